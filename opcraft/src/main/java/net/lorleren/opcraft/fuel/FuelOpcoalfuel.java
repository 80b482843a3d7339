/*
 * Gives stacks of ItemOpcoal.block a burn time of 72000 and returns 0 for any other stack; the
 * item test compares item objects by reference.
 */
package net.lorleren.opcraft.fuel;

import net.lorleren.opcraft.ElementsOPCraft;
import net.lorleren.opcraft.item.ItemOpcoal;
import net.minecraft.item.ItemStack;

@ElementsOPCraft.ModElement.Tag
public class FuelOpcoalfuel extends ElementsOPCraft.ModElement {

	public FuelOpcoalfuel(ElementsOPCraft instance) {
		super(instance, 147);

	}

	@Override
	public int addFuel(ItemStack fuel) {

		if (fuel.func_77973_b() == new ItemStack(ItemOpcoal.block, 1).func_77973_b())

			return 72000;

		return 0;
	}
}
