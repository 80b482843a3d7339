/*
 * Sets up a custom dimension with id DIMID: a portal block, an igniter item, a dimension type and
 * a world provider that uses one biome everywhere. initElements queues the portal and igniter
 * factories, preInit registers the dimension type and the dimension, and the provider later
 * returns the stored dtype, so preInit must run before any provider is asked. portalSpawn builds a
 * framed portal, and touching a portal block toggles an entity between dimension 0 and this one.
 */
package net.lorleren.opcraft.world;

import net.lorleren.opcraft.ElementsOPCraft;
import net.lorleren.opcraft.block.BlockOpdimensionblock;
import net.lorleren.opcraft.item.ItemOpminedimension;
import net.lorleren.opcraft.world.biome.BiomeOpminedimensionbiome1;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DimensionType;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.BiomeProviderSingle;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsOPCraft.ModElement.Tag
public class WorldOpminedimension extends ElementsOPCraft.ModElement {
	/**
	 * Not final, so every use reads the current value: preInit registers under it and the portal
	 * compares an entity's dimension against it.
	 */
	public static int DIMID = 2;
	@GameRegistry.ObjectHolder("opcraft:opminedimension_portal")
	public static final BlockCustomPortal portal = null;
	/**
	 * Null until preInit runs; WorldProviderMod returns it as is.
	 */
	public static DimensionType dtype;
	public WorldOpminedimension(ElementsOPCraft instance) {
		super(instance, 212);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomPortal());
		// The igniter is not a ModElement, so it is registered here.
		elements.items.add(() -> new ItemOpminedimension().func_77655_b("opminedimension").setRegistryName("opminedimension"));
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		dtype = DimensionType.register("opminedimension", "_opminedimension", DIMID, WorldProviderMod.class, false);
		DimensionManager.registerDimension(DIMID, dtype);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(ItemOpminedimension.block, 0,
				new ModelResourceLocation("opcraft:opminedimension", "inventory"));
	}

	public static class WorldProviderMod extends WorldProvider {
		@Override
		protected void func_76572_b() {
			// BiomeProviderSingle gives every position the same biome, here
			// BiomeOpminedimensionbiome1's.
			this.field_76578_c = new BiomeProviderSingle(BiomeOpminedimensionbiome1.biome);
		}

		@Override
		public DimensionType func_186058_p() {
			return dtype;
		}
	}

	public static class BlockCustomPortal extends Block {
		public BlockCustomPortal() {
			super(Material.field_151567_E);
			func_149663_c("opminedimension_portal");
			func_149722_s();
			setRegistryName("opminedimension_portal");
		}

		@Override
		public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) {
			return field_185506_k;
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@Override
		public boolean func_149686_d(IBlockState state) {
			return false;
		}

		// Frame from x-1 to x+2 and y-1 to y+3 at pos's z; the 2 x 3 opening inside holds the portal.
		public void portalSpawn(World world, BlockPos pos) {
			for (int dx = -1; dx <= 2; dx++) {
				for (int dy = -1; dy <= 3; dy++) {
					boolean frame = dx == -1 || dx == 2 || dy == -1 || dy == 3;
					// For pos (10, 64, 5) the frame takes x 9 and 12 plus y 63 and 67, and the
					// portal fills x 10 to 11, y 64 to 66; 14 of the 20 placements are frame and
					// pos itself becomes portal. Whatever stood there is overwritten without any
					// check.
					world.func_180501_a(new BlockPos(pos.func_177958_n() + dx, pos.func_177956_o() + dy, pos.func_177952_p()),
							frame ? BlockOpdimensionblock.block.func_176223_P() : this.func_176223_P(), 3);
				}
			}
		}

		@Override
		public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {
			if (!world.field_72995_K && !entity.func_184218_aH() && !entity.func_184207_aI() && entity.func_184222_aU()) {
				// The teleporter ignores yaw, keeps the entity's first and third coordinates and
				// replaces only the second with the y of the position func_175672_r returns for
				// where it stands.
				ITeleporter teleporter = (w, e, yaw) -> {
					BlockPos top = w.func_175672_r(e.func_180425_c());
					e.func_70634_a(e.field_70165_t, top.func_177956_o(), e.field_70161_v);
				};
				// An entity already in DIMID goes to 0 and any other goes to DIMID, so one
				// arriving from dimension -1 is also sent to 2.
				entity.changeDimension(entity.field_71093_bK == DIMID ? 0 : DIMID, teleporter);
			}
		}
	}
}
