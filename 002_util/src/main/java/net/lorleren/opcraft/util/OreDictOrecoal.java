package net.lorleren.opcraft.util;

import net.lorleren.opcraft.ElementsOPCraft;
import net.lorleren.opcraft.block.BlockOpcoalore;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsOPCraft.ModElement.Tag
public class OreDictOrecoal extends ElementsOPCraft.ModElement {
	public OreDictOrecoal(ElementsOPCraft instance) {
		super(instance, 116);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Shares the common "oreCoal" name, so recipes that ask for coal ore by dictionary name
		// also accept this block.
		OreDictionary.registerOre("oreCoal", new ItemStack(BlockOpcoalore.block, (int) (1)));
	}

}
