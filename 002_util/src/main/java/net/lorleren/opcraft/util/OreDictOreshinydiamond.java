package net.lorleren.opcraft.util;

import net.lorleren.opcraft.ElementsOPCraft;
import net.lorleren.opcraft.block.BlockShinydiamondore;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsOPCraft.ModElement.Tag
public class OreDictOreshinydiamond extends ElementsOPCraft.ModElement {
	public OreDictOreshinydiamond(ElementsOPCraft instance) {
		super(instance, 106);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Registers the block's default stack under "oreShinydiamond", so recipes naming that
		// dictionary entry accept this ore block.
		OreDictionary.registerOre("oreShinydiamond", new ItemStack(BlockShinydiamondore.block, (int) (1)));
	}

}
