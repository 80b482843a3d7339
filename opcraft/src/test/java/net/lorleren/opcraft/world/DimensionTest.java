/*
 * Tests the mine dimension: the igniter building a portal frame at the clicked block, the portal
 * moving players between the overworld and the dimension, and the mod's biomes being warm spawn
 * biomes. ignite uses a held stack for a player with a chosen edit permission, count tallies
 * blocks in a box around the clicked block, and touch feeds an entity to the portal's collision
 * method. The portal test takes its worlds from DimensionManager, so the player can be moved
 * between them.
 */
package net.lorleren.opcraft.world;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

import net.lorleren.opcraft.OPCraft;
import net.lorleren.opcraft.block.BlockOpdimensionblock;
import net.lorleren.opcraft.entity.EntityBoss2;
import net.lorleren.opcraft.entity.EntityEvilopinhabitat;
import net.lorleren.opcraft.entity.EntityOppig;
import net.lorleren.opcraft.item.ItemOpminedimension;
import net.lorleren.opcraft.world.biome.BiomeOpminedimensionbiome1;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldProviderSurface;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.Loader;

public class DimensionTest {
	/**
	 * Dimension id the portal must send players to.
	 */
	private static final int DIM = WorldOpminedimension.DIMID;

	@BeforeClass
	public static void load() {
		Loader.load(OPCraft.class);
	}

	/**
	 * Puts stack in the main hand of a new player whose field_75099_e is mayEdit, uses it on the
	 * top face of pos, and returns the item's result.
	 */
	private static EnumActionResult ignite(World world, BlockPos pos, ItemStack stack, boolean mayEdit) {
		EntityPlayerMP player = new EntityPlayerMP(world);
		player.field_71075_bZ.field_75099_e = mayEdit;
		player.func_184201_a(EntityEquipmentSlot.MAINHAND, stack);
		return stack.func_77973_b().func_180614_a(player, world, pos, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
	}

	/**
	 * Scans x -3 to 4, y -2 to 5 and z -2 to 2 around pos, 8 by 8 by 5 = 320 positions, wider than
	 * the 4 by 5 frame so stray blocks are counted too.
	 */
	private static int count(World world, BlockPos pos, Block block) {
		int n = 0;
		for (int x = -3; x <= 4; x++)
			for (int y = -2; y <= 5; y++)
				for (int z = -2; z <= 2; z++)
					if (world.func_180495_p(new BlockPos(pos.func_177958_n() + x, pos.func_177956_o() + y,
							pos.func_177952_p() + z)).func_177230_c() == block)
						n++;
		return n;
	}

	@Test
	public void igniterBuildsPortalAboveClickedBlock() {
		World world = new World(new WorldProviderSurface(), false);
		BlockPos clicked = new BlockPos(5, 64, 7);
		world.func_180501_a(clicked, Blocks.field_150348_b.func_176223_P(), 3);
		ItemStack stack = new ItemStack(ItemOpminedimension.block);
		// Using the igniter on stone must succeed and add one point of damage to the stack.
		assertEquals(EnumActionResult.SUCCESS, ignite(world, clicked, stack, true));
		assertEquals(1, stack.func_77952_i());
		// The frame spans dx -1 to 2 and dy 0 to 4 in the x-y plane at z 7; the bottom row is at y
		// 64, so the clicked stone itself becomes frame. The edges are frame and the inner 2 by 3
		// is portal, so 20 positions give 14 frame and 6 portal blocks.
		for (int dx = -1; dx <= 2; dx++)
			for (int dy = 0; dy <= 4; dy++) {
				boolean frame = dx == -1 || dx == 2 || dy == 0 || dy == 4;
				assertSame(dx + "," + dy, frame ? BlockOpdimensionblock.block : WorldOpminedimension.portal,
						world.func_180495_p(new BlockPos(5 + dx, 64 + dy, 7)).func_177230_c());
			}
		assertEquals(14, count(world, clicked, BlockOpdimensionblock.block));
		assertEquals(6, count(world, clicked, WorldOpminedimension.portal));

		// With stone directly above the clicked block the use still succeeds and takes damage, but
		// no frame or portal block may appear.
		World blocked = new World(new WorldProviderSurface(), false);
		blocked.func_180501_a(clicked.func_177972_a(EnumFacing.UP), Blocks.field_150348_b.func_176223_P(), 3);
		stack = new ItemStack(ItemOpminedimension.block);
		assertEquals(EnumActionResult.SUCCESS, ignite(blocked, clicked, stack, true));
		assertEquals(1, stack.func_77952_i());
		assertEquals(0, count(blocked, clicked, BlockOpdimensionblock.block) + count(blocked, clicked, WorldOpminedimension.portal));

		// Without edit permission the use fails, the stack keeps damage 0 and the world gains no
		// frame or portal block.
		World denied = new World(new WorldProviderSurface(), false);
		stack = new ItemStack(ItemOpminedimension.block);
		assertEquals(EnumActionResult.FAIL, ignite(denied, clicked, stack, false));
		assertEquals(0, stack.func_77952_i());
		assertEquals(0, count(denied, clicked, BlockOpdimensionblock.block) + count(denied, clicked, WorldOpminedimension.portal));
	}

	@Test
	public void portalTakesPlayersBetweenDimensions() {
		// Stone is placed at y 40 in the mine world, below the entry column.
		World overworld = DimensionManager.getWorld(0);
		World mine = DimensionManager.getWorld(DIM);
		BlockPos pos = new BlockPos(100, 70, -200);
		mine.func_180501_a(new BlockPos(100, 40, -200), Blocks.field_150348_b.func_176223_P(), 3);
		EntityPlayerMP player = new EntityPlayerMP(overworld);
		player.func_70012_b(100.5, 70, -199.5, 0, 0);
		overworld.func_72838_d(player);
		touch(overworld, pos, player);
		assertEquals(DIM, player.field_71093_bK);
		assertSame(mine, player.field_70170_p);
		assertTrue(mine.field_72996_f.contains(player));
		assertFalse(overworld.field_72996_f.contains(player));
		// The player must arrive at y 41, on top of that stone, keeping x 100.5 and z -199.5.
		assertEquals(41, player.field_70163_u, 0);
		assertEquals(100.5, player.field_70165_t, 0);
		assertEquals(-199.5, player.field_70161_v, 0);
		assertSame(BiomeOpminedimensionbiome1.biome, mine.field_73011_w.func_177499_m().func_180631_a(pos));

		// The portal must have no collision box, and hardness -1, the value func_149722_s gives a
		// Block.
		assertNull(WorldOpminedimension.portal.func_180646_a(WorldOpminedimension.portal.func_176223_P(), mine, pos));
		assertEquals(-1, WorldOpminedimension.portal.func_176195_g(WorldOpminedimension.portal.func_176223_P(), mine, pos), 0);

		// Touching the portal inside the mine dimension must return the player to dimension 0.
		touch(mine, pos, player);
		assertEquals(0, player.field_71093_bK);
		assertTrue(overworld.field_72996_f.contains(player));
		assertFalse(mine.field_72996_f.contains(player));

		// Neither a non-player boss nor a player riding a pig may be carried through; both must
		// stay in dimension 0.
		Entity boss = new EntityBoss2.EntityCustom(overworld);
		EntityPlayerMP rider = new EntityPlayerMP(overworld);
		rider.func_184220_m(new EntityOppig.EntityCustom(overworld));
		for (Entity e : Arrays.asList(boss, rider)) {
			overworld.func_72838_d(e);
			touch(overworld, pos, e);
			assertEquals(0, e.field_71093_bK);
			assertTrue(overworld.field_72996_f.contains(e));
			assertFalse(mine.field_72996_f.contains(e));
		}
	}

	private static void touch(World world, BlockPos pos, Entity entity) {
		WorldOpminedimension.portal.func_180634_a(world, pos, WorldOpminedimension.portal.func_176223_P(), entity);
	}

	@Test
	public void biomesAreRegisteredWarmSpawnBiomesWithMineDimensionMonsters() {
		for (String name : Arrays.asList("opbiome", "opoak", "opminedimensionbiome1", "opminedimensionbiome2")) {
			Biome biome = Biome.field_185377_q.func_82594_a(new ResourceLocation("opcraft", name));
			assertNotNull(name, biome);
			// The WARM weights for each biome are summed, so a biome added twice fails too: two
			// entries of 10 would give 20.
			assertTrue(name, BiomeManager.getSpawnBiomes().contains(biome));
			int weight = 0;
			for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(BiomeManager.BiomeType.WARM))
				if (entry.biome == biome)
					weight += entry.itemWeight;
			assertEquals(name, 10, weight);
			// Each mine biome must list exactly one creature entry: the evil inhabitant at weight
			// 40, in groups of 1 to 5.
			if (name.startsWith("opminedimension")) {
				assertEquals(1, biome.func_76747_a(EnumCreatureType.CREATURE).size());
				Biome.SpawnListEntry spawn = biome.func_76747_a(EnumCreatureType.CREATURE).get(0);
				assertSame(EntityEvilopinhabitat.EntityCustom.class, spawn.field_76300_b);
				assertEquals(40, spawn.field_76292_a);
				assertEquals(1, spawn.field_76301_c);
				assertEquals(5, spawn.field_76299_d);
			}
		}
	}
}
