package net.lorleren.opcraft.util;

import net.lorleren.opcraft.ElementsOPCraft;
import net.lorleren.opcraft.block.BlockOpiniumore;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsOPCraft.ModElement.Tag
public class OreDictOreopinium extends ElementsOPCraft.ModElement {
	public OreDictOreopinium(ElementsOPCraft instance) {
		super(instance, 105);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Recipes that ask for "oreOpinium" by dictionary name accept this block once this runs
		// during initialization.
		OreDictionary.registerOre("oreOpinium", new ItemStack(BlockOpiniumore.block, (int) (1)));
	}

}
