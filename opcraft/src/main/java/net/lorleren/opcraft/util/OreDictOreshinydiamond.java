/*
 * Runs in init, after the blocks exist, and adds two entries to the ore dictionary; the content
 * test expects exactly two under this name, so registering either block twice would fail it.
 */
package net.lorleren.opcraft.util;

import net.lorleren.opcraft.ElementsOPCraft;
import net.lorleren.opcraft.block.BlockDenseshinydiamondore;
import net.lorleren.opcraft.block.BlockShinydiamondore;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsOPCraft.ModElement.Tag
public class OreDictOreshinydiamond extends ElementsOPCraft.ModElement {
	public OreDictOreshinydiamond(ElementsOPCraft instance) {
		super(instance, 130);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Normal and dense ores both go under "oreShinydiamond", so any recipe naming it accepts
		// either block.
		OreDictionary.registerOre("oreShinydiamond", new ItemStack(BlockShinydiamondore.block, 1));
		OreDictionary.registerOre("oreShinydiamond", new ItemStack(BlockDenseshinydiamondore.block, 1));
	}
}
