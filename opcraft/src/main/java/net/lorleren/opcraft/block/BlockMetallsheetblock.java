/*
 * Registers a block built on Material.field_151573_f with sound SoundType.field_185852_e, together
 * with its ItemBlock and inventory model. initElements queues the block supplier before the item
 * supplier. The item supplier reads the injected holder, so it needs the block registered first.
 * registerModels is client-only.
 */
package net.lorleren.opcraft.block;

import net.lorleren.opcraft.ElementsOPCraft;
import net.lorleren.opcraft.creativetab.TabOPcraft;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsOPCraft.ModElement.Tag
public class BlockMetallsheetblock extends ElementsOPCraft.ModElement {
	/**
	 * Null until Forge injects the block registered as opcraft:metallsheetblock.
	 */
	@GameRegistry.ObjectHolder("opcraft:metallsheetblock")
	public static final Block block = null;
	public BlockMetallsheetblock(ElementsOPCraft instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("metallsheetblock"));
		// block is dereferenced only when this supplier runs, which has to be after injection.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 is the only item variant given a model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("opcraft:metallsheetblock", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			// Unlike the stone-based blocks, this one passes field_151573_f together with the
			// field_185852_e sound constant.
			super(Material.field_151573_f);
			func_149663_c("metallsheetblock");
			func_149672_a(SoundType.field_185852_e);
			func_149711_c(10F);
			func_149752_b(10F);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(TabOPcraft.tab);
		}
	}
}
