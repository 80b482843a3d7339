/*
 * Changes the bow stack from the dependency map in place. It calls func_77964_b with 0, adds two
 * enchantments at level 99, and writes the HideFlags and Unbreakable keys into the stack's
 * compound.
 */
package net.lorleren.opcraft.procedure;

import java.util.HashMap;

import net.lorleren.opcraft.ElementsOPCraft;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

@ElementsOPCraft.ModElement.Tag
public class ProcedureShinydiamondbowfunctions extends ElementsOPCraft.ModElement {
	public ProcedureShinydiamondbowfunctions(ElementsOPCraft instance) {
		super(instance, 128);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure Shinydiamondbowfunctions!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		itemstack.func_77964_b(0);
		// index0 takes only the value 0, so the loop body runs exactly once per call.
		for (int index0 = 0; index0 < 1; index0++) {
			itemstack.func_77966_a(Enchantments.field_185311_w, 99);
			itemstack.func_77966_a(Enchantments.field_185312_x, 99);
		}
		// The guard gives the stack a new NBTTagCompound when func_77942_o is false, so
		// func_77978_p has a compound to write into.
		if (!itemstack.func_77942_o()) {
			itemstack.func_77982_d(new NBTTagCompound());
		}
		// 63 is binary 111111, setting the six low bits of HideFlags.
		itemstack.func_77978_p().func_74780_a("HideFlags", 63);
		if (!itemstack.func_77942_o()) {
			itemstack.func_77982_d(new NBTTagCompound());
		}
		// Stored as a boolean in the same compound as HideFlags.
		itemstack.func_77978_p().func_74757_a("Unbreakable", true);
	}
}
