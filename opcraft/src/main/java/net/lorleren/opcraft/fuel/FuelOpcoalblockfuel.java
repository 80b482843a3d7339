/*
 * Gives stacks of BlockOpcoalblock.block a burn time of 648000, nine times the 72000 given to a
 * single ItemOpcoal, and returns 0 for any other stack.
 */
package net.lorleren.opcraft.fuel;

import net.lorleren.opcraft.ElementsOPCraft;
import net.lorleren.opcraft.block.BlockOpcoalblock;
import net.minecraft.item.ItemStack;

@ElementsOPCraft.ModElement.Tag
public class FuelOpcoalblockfuel extends ElementsOPCraft.ModElement {

	public FuelOpcoalblockfuel(ElementsOPCraft instance) {
		super(instance, 148);

	}

	@Override
	public int addFuel(ItemStack fuel) {

		if (fuel.func_77973_b() == new ItemStack(BlockOpcoalblock.block, 1).func_77973_b())

			return 648000;

		return 0;
	}
}
