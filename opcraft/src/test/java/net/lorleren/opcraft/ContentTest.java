/*
 * JUnit checks on the mod's content after loading it once through Loader.load in load(). Each test
 * builds its own world through world(), so block changes and player effects do not carry between
 * tests. The helpers assertOres and assertEaten hold the shared comparison logic, and APPLE with
 * AMPS gives the effect list the two apples are checked against.
 */
package net.lorleren.opcraft;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Random;

import net.lorleren.opcraft.block.*;
import net.lorleren.opcraft.item.*;
import net.lorleren.opcraft.procedure.*;
import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldProviderSurface;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.oredict.OreDictionary;
import org.junit.BeforeClass;
import org.junit.Test;

public class ContentTest {
	/**
	 * Parallel to AMPS: AMPS[i] is the amplifier expected for APPLE[i], and the order decides
	 * which effects an apple with fewer effects must give, since assertEaten expects only the
	 * first entries.
	 */
	private static final Potion[] APPLE = { MobEffects.field_76424_c, MobEffects.field_180152_w, MobEffects.field_76427_o,
			MobEffects.field_76430_j, MobEffects.field_76420_g, MobEffects.field_188423_x, MobEffects.field_76426_n };
	private static final int[] AMPS = { 2, 99, 99, 2, 12, 1, 99 };

	@BeforeClass
	public static void load() {
		Loader.load(OPCraft.class);
	}

	private static World world() {
		return new World(new WorldProviderSurface(), false);
	}

	/**
	 * Checks count and contents separately: the size check catches a block registered twice, e.g.
	 * three entries for two blocks, which the set comparison alone would accept.
	 */
	private static void assertOres(String name, Block... blocks) {
		List<Item> expected = new ArrayList<>(), actual = new ArrayList<>();
		for (Block block : blocks) {
			// Each block must map to an item other than Items.field_190931_a before it counts.
			assertNotEquals(Items.field_190931_a, Item.func_150898_a(block));
			expected.add(Item.func_150898_a(block));
		}
		for (ItemStack stack : OreDictionary.getOres(name))
			actual.add(stack.func_77973_b());
		assertEquals(name, blocks.length, actual.size());
		assertEquals(name, new HashSet<>(expected), new HashSet<>(actual));
	}

	@Test
	public void oreDictionaryHoldsTheModOres() {
		assertOres("oreCoal", BlockOpcoalore.block, BlockDenseopcoalore.block);
		assertOres("oreOpinium", BlockOpiniumore.block, BlockDenseopniumore.block);
		assertOres("oreShinydiamond", BlockShinydiamondore.block, BlockDenseshinydiamondore.block);
		assertOres("oreOppowder", BlockOpgunpowderore.block);
	}

	@Test
	public void fuelBurnTimes() {
		assertEquals(72000, TileEntityFurnace.func_145952_a(new ItemStack(ItemOpcoal.block)));
		// 648000 equals nine times the coal item's 72000; the apple's 0 shows it is not a fuel.
		assertEquals(648000, TileEntityFurnace.func_145952_a(new ItemStack(BlockOpcoalblock.block)));
		assertEquals(50, TileEntityFurnace.func_145952_a(new ItemStack(ItemOpdimensioninhabitanthide.block)));
		assertEquals(0, TileEntityFurnace.func_145952_a(new ItemStack(ItemOpapple.block)));
	}

	@Test
	public void smeltingRecipes() {
		Item[][] pairs = { { ItemRawinhabitantmeat.block, ItemCookedinhabitantmeat.block },
				{ ItemUnfiredopmaterialcast.block, ItemOpmaterialcast.block },
				{ ItemUnfiredshinydiamondcast.block, ItemShinydiamondcast.block } };
		FurnaceRecipes recipes = FurnaceRecipes.func_77602_a();
		for (Item[] pair : pairs) {
			// Looks up the furnace result for one input item; out must then hold exactly one of
			// the expected item, and func_151398_b must give exactly 1F for it (delta 0).
			ItemStack out = recipes.func_151395_a(new ItemStack(pair[0]));
			assertSame(pair[1], out.func_77973_b());
			assertEquals(1, out.func_190916_E());
			assertEquals(1F, recipes.func_151398_b(out), 0F);
		}
	}

	private static void assertEaten(Item apple, int effects, int duration) {
		World world = world();
		EntityPlayerMP player = new EntityPlayerMP(world);
		ItemStack stack = new ItemStack(apple, 2);
		// Starts from two so that one consumption leaves a count of 1 that the next assert checks.
		apple.func_77654_b(stack, world, player);
		assertEquals(1, stack.func_190916_E());
		for (int i = 0; i < APPLE.length; i++) {
			PotionEffect effect = player.func_70660_b(APPLE[i]);
			// With effects = 6 for the OP apple, indices 0 to 5 must be present with amplifiers 2,
			// 99, 99, 2, 12, 1, and index 6 must be absent; the shiny apple with 7 needs all
			// seven.
			if (i >= effects) {
				assertNull(effect);
				continue;
			}
			assertEquals(duration, effect.func_76459_b());
			assertEquals(AMPS[i], effect.func_76458_c());
		}
	}

	@Test
	public void applesGiveTheirEffects() {
		assertEaten(ItemOpapple.block, 6, 3600);
		assertEaten(ItemShinyapple.block, 7, 72000);
		EntityPlayerMP player = new EntityPlayerMP(world());
		// Empty maps must not throw and must not touch any player, so a fresh player keeps no
		// APPLE effect.
		ProcedureOpappleeffects.executeProcedure(new HashMap<String, Object>());
		ProcedureShinyappleeffects.executeProcedure(new HashMap<String, Object>());
		for (Potion potion : APPLE)
			assertNull(player.func_70660_b(potion));
	}

	@Test
	public void shinyBowIsRestoredAfterShot() {
		World world = world();
		ItemStack bow = new ItemStack(ItemShinydiamondbow.block);
		// Releasing with timeLeft 0 runs the bow's override, which hands this stack to the
		// procedure.
		ItemShinydiamondbow.block.func_77615_a(bow, world, new EntityPlayerMP(world), 0);
		assertEquals(0, bow.func_77952_i());
		NBTTagList ench = bow.func_77986_q();
		assertEquals(2, ench.func_74745_c());
		List<Integer> ids = new ArrayList<>();
		for (int i = 0; i < ench.func_74745_c(); i++) {
			ids.add((int) ench.func_150305_b(i).func_74765_d("id"));
			assertEquals(99, ench.func_150305_b(i).func_74765_d("lvl"));
		}
		assertEquals(new HashSet<>(Arrays.asList(Enchantment.func_185258_b(Enchantments.field_185311_w),
				Enchantment.func_185258_b(Enchantments.field_185312_x))), new HashSet<>(ids));
		NBTTagCompound tag = bow.func_77978_p();
		assertEquals(63.0, tag.func_74769_h("HideFlags"), 0.0);
		assertTrue(tag.func_74767_n("Unbreakable"));
		// After func_77972_a(1, ...) the value func_77952_i returns must still be 0.
		bow.func_77972_a(1, new EntityPlayerMP(world));
		assertEquals(0, bow.func_77952_i());

		ItemStack other = new ItemStack(ItemShinydiamondbow.block);
		other.func_77964_b(5);
		// Without an itemstack key the procedure must leave other unchanged: still 5 and
		// func_77942_o false.
		ProcedureShinydiamondbowfunctions.executeProcedure(new HashMap<String, Object>());
		assertEquals(5, other.func_77952_i());
		assertFalse(other.func_77942_o());
	}

	@Test
	public void plagueBlockTurnsOffOrSpreads() {
		World world = world();
		Block plague = BlockPlagueblock.block;
		assertTrue(plague.func_149653_t());
		assertFalse(BlockPlagueblockoff.block.func_149653_t());
		BlockPos pos = new BlockPos(0, 64, 0), up = new BlockPos(0, 65, 0);
		BlockPos grass = new BlockPos(1, 64, 0), stone = new BlockPos(-1, 64, 0);
		world.func_180501_a(pos, plague.func_176223_P(), 3);
		world.func_180501_a(up, Blocks.field_150348_b.func_176223_P(), 3);
		// With stone directly above, one tick must turn the block into BlockPlagueblockoff.
		plague.func_180650_b(world, pos, world.func_180495_p(pos), world.field_73012_v);
		assertSame(BlockPlagueblockoff.block, world.func_180495_p(pos).func_177230_c());

		world.func_175698_g(up);
		world.func_180501_a(stone, Blocks.field_150348_b.func_176223_P(), 3);
		boolean spread = false, off = false;
		// The tick is random, so the loop retries up to 500 times and stops once both outcomes
		// have been seen; pos and grass are reset each round because the previous tick may have
		// changed them.
		for (int i = 0; i < 500 && !(spread && off); i++) {
			world.func_180501_a(pos, plague.func_176223_P(), 3);
			world.func_180501_a(grass, Blocks.field_150349_c.func_176223_P(), 3);
			plague.func_180650_b(world, pos, world.func_180495_p(pos), world.field_73012_v);
			spread |= world.func_180495_p(grass).func_177230_c() == plague;
			off |= world.func_180495_p(pos).func_177230_c() == BlockPlagueblockoff.block;
			// The stone neighbour must stay stone every round, and the up position must keep
			// passing func_175623_d.
			assertSame(Blocks.field_150348_b, world.func_180495_p(stone).func_177230_c());
			assertTrue(world.func_175623_d(up));
		}
		assertTrue("spread", spread);
		assertTrue("off", off);
	}

	@Test
	public void buildingBlocks() {
		Block slab = BlockOpbricksslab.block, dbl = BlockOpbricksslab.block_slab_double;
		IBlockState s0 = slab.func_176203_a(0), s1 = slab.func_176203_a(1);
		// Metadata 0 and 1 must give states that differ in BlockSlab.field_176554_a and map back
		// to 0 and 1.
		assertNotEquals(s0.func_177229_b(BlockSlab.field_176554_a), s1.func_177229_b(BlockSlab.field_176554_a));
		assertEquals(0, slab.func_176201_c(s0));
		assertEquals(1, slab.func_176201_c(s1));
		Item slabItem = Item.func_150898_a(slab);
		assertNotEquals(Items.field_190931_a, slabItem);
		// The double slab has one state: all 16 metadata values yield the default state, and it
		// drops the single slab item.
		for (int meta = 0; meta < 16; meta++)
			assertSame(dbl.func_176223_P(), dbl.func_176203_a(meta));
		assertSame(slabItem, slab.func_180660_a(s0, new Random(), 0));
		assertSame(slabItem, dbl.func_180660_a(dbl.func_176223_P(), new Random(), 0));

		World world = world();
		BlockPos pos = new BlockPos(0, 64, 0);
		Block redstone = BlockCompressedredstoneblock.block, bricks = BlockOpbricks.block;
		// Compressed redstone must connect on NORTH while the plain bricks must not.
		assertTrue(redstone.canConnectRedstone(redstone.func_176223_P(), world, pos, EnumFacing.NORTH));
		assertFalse(bricks.canConnectRedstone(bricks.func_176223_P(), world, pos, EnumFacing.NORTH));

		IBlockState diamond = BlockHardenetdiamondblock.block.func_176223_P();
		assertEquals("pickaxe", BlockHardenetdiamondblock.block.getHarvestTool(diamond));
		assertEquals(1, BlockHardenetdiamondblock.block.getHarvestLevel(diamond));
	}
}
