/*
 * Gives stacks of ItemOpdimensioninhabitanthide.block a burn time of 50 and returns 0 for every
 * other stack, so this element supplies no burn time for anything else.
 */
package net.lorleren.opcraft.fuel;

import net.lorleren.opcraft.ElementsOPCraft;
import net.lorleren.opcraft.item.ItemOpdimensioninhabitanthide;
import net.minecraft.item.ItemStack;

@ElementsOPCraft.ModElement.Tag
public class FuelHidefuel extends ElementsOPCraft.ModElement {

	public FuelHidefuel(ElementsOPCraft instance) {
		super(instance, 210);

	}

	@Override
	public int addFuel(ItemStack fuel) {

		if (fuel.func_77973_b() == new ItemStack(ItemOpdimensioninhabitanthide.block, 1).func_77973_b())

			return 50;

		return 0;
	}
}
