// Stand-in for the game's class of this name.
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
	public final ItemStack[] field_70462_a = new ItemStack[36];
	public final ItemStack[] field_70460_b = new ItemStack[4];
	public final ItemStack[] field_184439_c = new ItemStack[1];
	public int field_70461_c;

	public InventoryPlayer() {
		for (ItemStack[] inventory : new ItemStack[][] { field_70462_a, field_70460_b, field_184439_c })
			Arrays.fill(inventory, ItemStack.field_190927_a);
	}

	public boolean func_70431_c(ItemStack stack) {
		for (ItemStack[] inventory : new ItemStack[][] { field_70462_a, field_70460_b, field_184439_c })
			for (ItemStack slot : inventory)
				if (!slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b()
						&& slot.func_77952_i() == stack.func_77952_i())
					return true;
		return false;
	}
}
