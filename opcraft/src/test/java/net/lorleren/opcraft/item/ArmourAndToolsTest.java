/*
 * Checks the full-set rules of the OP and shiny diamond armour by equipping pieces on a fresh
 * server player and calling onArmorTick for one piece, then reading its capabilities and potion
 * effects. Each rule is tried with every piece as the ticking one, and with every piece missing in
 * turn, so it must hold whichever piece runs the check. Creative-style players keeping their
 * flags, and the tool classes of the pickaxe and shovel, are checked as well.
 */
package net.lorleren.opcraft.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.lorleren.opcraft.OPCraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;
import net.minecraft.world.WorldProviderSurface;
import net.minecraftforge.fml.common.Loader;

public class ArmourAndToolsTest {
	/**
	 * Effects any shiny diamond piece must grant when the whole set is worn.
	 */
	private static final Potion[] SHINY_EFFECTS = { MobEffects.field_76424_c, MobEffects.field_76429_m, MobEffects.field_76443_y,
			MobEffects.field_76427_o, MobEffects.field_76439_r, MobEffects.field_76426_n, MobEffects.field_76428_l, MobEffects.field_188425_z };

	@BeforeClass
	public static void load() {
		Loader.load(OPCraft.class);
	}

	@Test
	public void opArmourGrantsItsEffectsOnlyForTheFullSet() {
		List<Item> set = Arrays.asList(ItemOparmor.helmet, ItemOparmor.body, ItemOparmor.legs, ItemOparmor.boots);
		// With all four worn, ticking any piece must set field_75102_a and grant three effects,
		// one of them at amplifier 99.
		for (Item piece : set) {
			EntityPlayerMP player = tick(set, piece);
			assertTrue(player.field_71075_bZ.field_75102_a);
			assertEquals(99, player.func_70660_b(MobEffects.field_76429_m).func_76458_c());
			assertNotNull(player.func_70660_b(MobEffects.field_76424_c));
			assertNotNull(player.func_70660_b(MobEffects.field_76443_y));
		}
		// For each of the four missing pieces, each of the three remaining ones is ticked, 12
		// cases in all. The flag and two effects must be absent, while field_76443_y is still
		// granted by a partial set.
		for (Item missing : set)
			for (Item piece : without(set, missing)) {
				EntityPlayerMP player = tick(without(set, missing), piece);
				assertFalse(missing + " missing, " + piece + " ticks", player.field_71075_bZ.field_75102_a);
				assertNull(missing + " missing, " + piece + " ticks", player.func_70660_b(MobEffects.field_76424_c));
				assertNull(player.func_70660_b(MobEffects.field_76429_m));
				assertNotNull(player.func_70660_b(MobEffects.field_76443_y));
			}
	}

	@Test
	public void shinyArmourAlsoLetsTheFullSetFly() {
		List<Item> set = Arrays.asList(ItemShinydiamondarmor.helmet, ItemShinydiamondarmor.body, ItemShinydiamondarmor.legs,
				ItemShinydiamondarmor.boots);
		for (Item piece : set) {
			EntityPlayerMP player = tick(set, piece);
			assertTrue(player.field_71075_bZ.field_75102_a);
			// Only the helmet's tick may set field_75101_c, even with the full set worn.
			assertEquals(piece == ItemShinydiamondarmor.helmet, player.field_71075_bZ.field_75101_c);
			for (Potion effect : SHINY_EFFECTS)
				assertNotNull(piece + " gives " + effect, player.func_70660_b(effect));
		}
		for (Item missing : set)
			for (Item piece : without(set, missing)) {
				EntityPlayerMP player = tick(without(set, missing), piece);
				assertFalse(player.field_71075_bZ.field_75102_a);
				assertFalse(player.field_71075_bZ.field_75101_c);
				assertNull(player.func_70660_b(MobEffects.field_76424_c));
				// A partial set still gives field_76443_y, with a duration of exactly 60.
				assertEquals(60, player.func_70660_b(MobEffects.field_76443_y).func_76459_b());
			}
		// Sets field_75100_b, removes the boots and ticks the helmet again on the same player.
		// Both flags must then be cleared, so losing a piece must turn the flags off, not merely
		// stop granting them.
		EntityPlayerMP player = tick(set, ItemShinydiamondarmor.helmet);
		player.field_71075_bZ.field_75100_b = true;
		player.func_184201_a(EntityEquipmentSlot.FEET, ItemStack.field_190927_a);
		tick(player, ItemShinydiamondarmor.helmet);
		assertFalse(player.field_71075_bZ.field_75101_c);
		assertFalse(player.field_71075_bZ.field_75100_b);
	}

	@Test
	public void creativePlayersKeepDamageImmunityAndFlightWithPartOfASet() {
		for (Item piece : Arrays.asList(ItemOparmor.helmet, ItemOparmor.body, ItemOparmor.legs, ItemOparmor.boots,
				ItemShinydiamondarmor.helmet, ItemShinydiamondarmor.body, ItemShinydiamondarmor.legs, ItemShinydiamondarmor.boots)) {
			EntityPlayerMP player = new EntityPlayerMP(new World(new WorldProviderSurface(), false));
			// With field_75098_d and both flags preset, ticking a lone piece of either set must
			// leave both flags on.
			player.field_71075_bZ.field_75098_d = player.field_71075_bZ.field_75102_a = player.field_71075_bZ.field_75101_c = true;
			player.func_184201_a(((ItemArmor) piece).field_77881_a, new ItemStack(piece));
			tick(player, piece);
			assertTrue(piece + " ticks", player.field_71075_bZ.field_75102_a);
			assertTrue(piece + " ticks", player.field_71075_bZ.field_75101_c);
		}
	}

	@Test
	public void opToolsNameTheirToolClasses() {
		// Each tool must report exactly one tool class: pickaxe for the pickaxe and spade for the
		// shovel.
		assertEquals(Collections.singleton("pickaxe"), ItemOppickaxe.block.getToolClasses(new ItemStack(ItemOppickaxe.block)));
		assertEquals(Collections.singleton("spade"), ItemOpshovel.block.getToolClasses(new ItemStack(ItemOpshovel.block)));
	}

	/**
	 * Equips each worn item in the slot its ItemArmor declares, on a new player in a new server
	 * world. Any item that is not an ItemArmor throws ClassCastException.
	 */
	private static EntityPlayerMP tick(List<Item> worn, Item piece) {
		EntityPlayerMP player = new EntityPlayerMP(new World(new WorldProviderSurface(), false));
		for (Item item : worn)
			player.func_184201_a(((ItemArmor) item).field_77881_a, new ItemStack(item));
		return tick(player, piece);
	}

	/**
	 * Ticks only the given piece, with a fresh stack rather than the equipped one, in the player's
	 * own world, and returns the same player.
	 */
	private static EntityPlayerMP tick(EntityPlayerMP player, Item piece) {
		((ItemArmor) piece).onArmorTick(player.field_70170_p, player, new ItemStack(piece));
		return player;
	}

	/**
	 * Copies first because Arrays.asList lists are fixed-size and remove would throw;
	 * remove(Object) drops the first equal item.
	 */
	private static List<Item> without(List<Item> set, Item missing) {
		List<Item> rest = new ArrayList<>(set);
		rest.remove(missing);
		return rest;
	}
}
