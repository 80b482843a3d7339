/*
 * Registers a single ore block under the ore dictionary name oreOppowder during initialization, so
 * code that asks for that name accepts this block.
 */
package net.lorleren.opcraft.util;

import net.lorleren.opcraft.ElementsOPCraft;
import net.lorleren.opcraft.block.BlockOpgunpowderore;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsOPCraft.ModElement.Tag
public class OreDictOreoppowder extends ElementsOPCraft.ModElement {
	public OreDictOreoppowder(ElementsOPCraft instance) {
		super(instance, 251);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// This block is the only entry registered under the name here.
		OreDictionary.registerOre("oreOppowder", new ItemStack(BlockOpgunpowderore.block, 1));
	}
}
