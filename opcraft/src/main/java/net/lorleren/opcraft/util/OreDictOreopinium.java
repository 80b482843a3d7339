/*
 * Registers two ore blocks under the shared ore dictionary name oreOpinium during initialization,
 * so that any lookup by that name accepts either block.
 */
package net.lorleren.opcraft.util;

import net.lorleren.opcraft.ElementsOPCraft;
import net.lorleren.opcraft.block.BlockDenseopniumore;
import net.lorleren.opcraft.block.BlockOpiniumore;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsOPCraft.ModElement.Tag
public class OreDictOreopinium extends ElementsOPCraft.ModElement {
	public OreDictOreopinium(ElementsOPCraft instance) {
		super(instance, 129);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		OreDictionary.registerOre("oreOpinium", new ItemStack(BlockOpiniumore.block, 1));
		// The second call appends to the same name's entry, so recipes asking for oreOpinium take
		// both blocks.
		OreDictionary.registerOre("oreOpinium", new ItemStack(BlockDenseopniumore.block, 1));
	}
}
