/*
 * Registers a slab as two blocks, a single form and a double form, plus one ItemSlab that places
 * both. BlockCustom holds all the behaviour and branches on func_176552_j, which returns false
 * there and true in the Double subclass. That one flag decides the state properties, the metadata
 * mapping, side rendering and the value given to field_149783_u. Both block holders must be
 * injected before the item supplier runs, because it passes both of them to ItemSlab.
 */
package net.lorleren.opcraft.block;

import java.util.Random;

import net.lorleren.opcraft.ElementsOPCraft;
import net.lorleren.opcraft.creativetab.TabOPcraft;
import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSlab;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsOPCraft.ModElement.Tag
public class BlockOpbricksslab extends ElementsOPCraft.ModElement {
	@GameRegistry.ObjectHolder("opcraft:opbricksslab")
	public static final Block block = null;
	/**
	 * Holds the double form, which ItemSlab receives as the block that two stacked single slabs
	 * become.
	 */
	@GameRegistry.ObjectHolder("opcraft:opbricksslab_double")
	public static final Block block_slab_double = null;
	public BlockOpbricksslab(ElementsOPCraft instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("opbricksslab"));
		elements.blocks.add(() -> new BlockCustom.Double().setRegistryName("opbricksslab_double"));
		// Reads both holders at call time, so both blocks must already be registered and injected.
		// The casts hold because both registered objects are BlockCustom, a BlockSlab subclass.
		elements.items.add(() -> new ItemSlab(block, (BlockSlab) block, (BlockSlab) block_slab_double).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("opcraft:opbricksslab", "inventory"));
	}
	public static class BlockCustom extends BlockSlab {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("opbricksslab");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1F);
			func_149752_b(10F);
			func_149715_a(0F);
			func_149713_g(0);
			func_149647_a(TabOPcraft.tab);
			// Starts from the container's base state, which carries field_176554_a only in the
			// single form (see func_180661_e).
			IBlockState state = this.field_176227_L.func_177621_b();
			state = state.func_177226_a(VARIANT, Variant.DEFAULT);
			// The double form's container has no field_176554_a property, so setting it there
			// would throw; only the single form defaults to BOTTOM.
			if (!func_176552_j()) {
				state = state.func_177226_a(BlockSlab.field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);
			}
			func_180632_j(state);
			// Evaluates to true for the single slab and false for Double.
			field_149783_u = !func_176552_j();
		}

		/**
		 * Has one value, DEFAULT, so it never contributes to the metadata.
		 */
		public static final PropertyEnum<Variant> VARIANT = PropertyEnum.func_177709_a("variant", Variant.class);

		@Override
		public Item func_180660_a(IBlockState state, Random rand, int fortune) {
			// Both forms drop the single slab's item rather than themselves.
			return Item.func_150898_a(BlockOpbricksslab.block);
		}

		@Override
		public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
			// Both forms also return the single slab as their pick-block stack.
			return new ItemStack(BlockOpbricksslab.block);
		}

		@Override
		protected BlockStateContainer func_180661_e() {
			// Called from the Block constructor before Double's own fields exist; this still works
			// because Double's override returns a constant. Double gets only VARIANT, while the
			// single form gets the half property plus VARIANT.
			return func_176552_j() ? new BlockStateContainer(this, VARIANT) : new BlockStateContainer(this, field_176554_a, VARIANT);
		}

		@Override
		public IBlockState func_176203_a(int meta) {
			if (func_176552_j())
				return func_176223_P();
			// meta 0 picks values()[0] and meta 1 picks values()[1]; meta 3 gives 3 % 2 = 1, so it
			// yields values()[1]. The double form ignores meta entirely.
			return func_176223_P().func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.values()[meta % 2]);
		}

		@Override
		public int func_176201_c(IBlockState state) {
			if (func_176552_j())
				return 0;
			// The ordinal is 0 or 1, which func_176203_a maps back to the same half, so state and
			// meta round-trip.
			return state.func_177229_b(field_176554_a).ordinal();
		}

		@Override
		public String func_150002_b(int meta) {
			// Every meta value gets the same name from super.func_149739_a().
			return super.func_149739_a();
		}

		@Override
		public IProperty<?> func_176551_l() {
			return VARIANT;
		}

		@Override
		public Comparable<?> func_185674_a(ItemStack stack) {
			// Every stack maps to DEFAULT, the only variant.
			return Variant.DEFAULT;
		}

		public boolean func_176552_j() {
			return false;
		}

		@Override
		public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face) {
			// Double reports every face as blocking, while the single form defers to the inherited
			// check.
			if (func_176552_j())
				return true;
			return super.doesSideBlockRendering(state, world, pos, face);
		}

		public enum Variant implements IStringSerializable {
			DEFAULT;

			public String func_176610_l() {
				// Serialized name for VARIANT's single value in block state strings.
				return "default";
			}
		}

		/**
		 * Overrides only func_176552_j and inherits everything else; registering it under its own
		 * name is what makes it a separate block.
		 */
		public static class Double extends BlockCustom {
			@Override
			public boolean func_176552_j() {
				return true;
			}
		}

		/**
		 * Returns false for both forms, the full double one included.
		 */
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
