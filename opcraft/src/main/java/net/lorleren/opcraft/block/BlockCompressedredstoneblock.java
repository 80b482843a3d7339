/*
 * Registers a stone-material block that redstone wire connects to, along with its ItemBlock and an
 * inventory model on the client. Construction is deferred through suppliers queued in
 * initElements. The item supplier dereferences the injected block field, so it depends on the
 * block having been registered and injected first. registerModels is marked client-only and runs
 * only there.
 */
package net.lorleren.opcraft.block;

import net.lorleren.opcraft.ElementsOPCraft;
import net.lorleren.opcraft.creativetab.TabOPcraft;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsOPCraft.ModElement.Tag
public class BlockCompressedredstoneblock extends ElementsOPCraft.ModElement {
	/**
	 * Null until Forge fills it with the block registered under opcraft:compressedredstoneblock.
	 */
	@GameRegistry.ObjectHolder("opcraft:compressedredstoneblock")
	public static final Block block = null;
	public BlockCompressedredstoneblock(ElementsOPCraft instance) {
		super(instance, 232);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("compressedredstoneblock"));
		// Dereferences block at call time, which must come after injection, or
		// block.getRegistryName fails on null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 of the block's item to the inventory variant of the model that carries
		// the same name as the registry entry.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("opcraft:compressedredstoneblock", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("compressedredstoneblock");
			func_149672_a(SoundType.field_185851_d);
			func_149711_c(1F);
			func_149752_b(10F);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(TabOPcraft.tab);
		}

		/**
		 * Returns true for every state, world, position and side, so adjacent redstone wire links
		 * to this block from any direction whatever the block's state.
		 */
		@Override
		public boolean canConnectRedstone(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) {
			return true;
		}
	}
}
