/*
 * Defines a plain stone-material block with its ItemBlock and client inventory model. initElements
 * queues a supplier for the block and then one for the item. The item supplier reads the block
 * holder, so it may run only once the block has been registered and injected.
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
public class BlockOpbricks extends ElementsOPCraft.ModElement {
	/**
	 * Null until Forge injects the block registered as opcraft:opbricks; the name passed to
	 * setRegistryName must match the part after the colon.
	 */
	@GameRegistry.ObjectHolder("opcraft:opbricks")
	public static final Block block = null;
	public BlockOpbricks(ElementsOPCraft instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("opbricks"));
		// Evaluated lazily: block is read at call time, and a call before injection would throw on
		// null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds item metadata 0 to the inventory variant of the model named like the registry
		// entry.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("opcraft:opbricks", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("opbricks");
			func_149672_a(SoundType.field_185851_d);
			func_149711_c(10F);
			func_149752_b(10F);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(TabOPcraft.tab);
		}
	}
}
