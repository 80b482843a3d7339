/*
 * Defines a stair block with its ItemBlock and client inventory model, registered through
 * suppliers queued in initElements. The stair is built on the default state of a plain
 * stone-material Block that its own constructor creates. The item supplier requires the stair
 * block to have been injected first.
 */
package net.lorleren.opcraft.block;

import net.lorleren.opcraft.ElementsOPCraft;
import net.lorleren.opcraft.creativetab.TabOPcraft;
import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsOPCraft.ModElement.Tag
public class BlockOpbricksstairs extends ElementsOPCraft.ModElement {
	/**
	 * Null until Forge injects the block registered as opcraft:opbricksstairs.
	 */
	@GameRegistry.ObjectHolder("opcraft:opbricksstairs")
	public static final Block block = null;
	public BlockOpbricksstairs(ElementsOPCraft instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("opbricksstairs"));
		// Reads block when the supplier runs, so the stair must be registered before it.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The model path must match the registry name for item metadata 0.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("opcraft:opbricksstairs", "inventory"));
	}
	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			// The Block created here is used only for its default state and is never registered by
			// this code.
			super(new Block(Material.field_151576_e).func_176223_P());
			func_149663_c("opbricksstairs");
			func_149672_a(SoundType.field_185851_d);
			func_149711_c(1F);
			func_149752_b(10F);
			func_149715_a(0F);
			func_149713_g(0);
			func_149647_a(TabOPcraft.tab);
		}

		/**
		 * Returns false for every state, whatever the stair's facing or shape.
		 */
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
