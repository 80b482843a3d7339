/*
 * Exercises the mod's mobs in worlds built straight from WorldProviderSurface after one load of
 * the mod. It covers the inhabitant's drops, sound, targets and melee damage, the boss chain with
 * its immunities and health bar, cow and pig breeding and drops, their spawn weights, and the evil
 * inhabitant as dungeon mob and monster. Each test learns what a death produced by reading the
 * world's entity list, so it relies on a new World starting with that list empty.
 */
package net.lorleren.opcraft.entity;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

import net.lorleren.opcraft.OPCraft;
import net.lorleren.opcraft.item.ItemOpapple;
import net.lorleren.opcraft.item.ItemOpdimensioninhabitanthide;
import net.lorleren.opcraft.item.ItemRawinhabitantmeat;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import net.minecraft.world.WorldProviderSurface;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class EntitiesTest {
	/**
	 * A damage source with no entity behind it, used for kills and for damage the bosses must
	 * accept.
	 */
	private static final DamageSource GENERIC = new DamageSource("generic");

	@BeforeClass
	public static void load() {
		Loader.load(OPCraft.class);
	}

	/**
	 * remote true gives a client-side world, where the bosses must add nothing on death.
	 */
	private static World world(boolean remote) {
		return new World(new WorldProviderSurface(), remote);
	}

	/**
	 * Walks a biome's spawn list for one creature type and returns the first entry for the entity
	 * class, or null when none matches.
	 */
	private static Biome.SpawnListEntry spawn(String biome, EnumCreatureType type, Class<?> entity) {
		for (Biome.SpawnListEntry e : Biome.field_185377_q.func_82594_a(new ResourceLocation(biome)).func_76747_a(type))
			if (e.field_76300_b == entity)
				return e;
		return null;
	}

	@Test
	public void inhabitantDropsMeatAndHideSoundsAndTargets() {
		World world = world(false);
		EntityOpdimensioninhabitant.EntityCustom inhabitant = new EntityOpdimensioninhabitant.EntityCustom(world);
		// Placed at 3, 70, -5 so each drop can be checked to land at exactly that point, with a
		// delta of 0.
		inhabitant.func_70012_b(3, 70, -5, 0, 0);
		// 1000 damage must kill outright and leave exactly two item entities: one raw meat and one
		// hide, each a stack of one.
		assertTrue(inhabitant.func_70097_a(GENERIC, 1000));
		assertEquals(2, world.field_72996_f.size());
		Set<Object> items = new HashSet<>();
		for (Object o : world.field_72996_f) {
			EntityItem item = (EntityItem) o;
			assertEquals(1, item.func_92059_d().func_190916_E());
			assertEquals(3, item.field_70165_t, 0);
			assertEquals(70, item.field_70163_u, 0);
			assertEquals(-5, item.field_70161_v, 0);
			items.add(item.func_92059_d().func_77973_b());
		}
		assertEquals(new HashSet<>(Arrays.asList(ItemRawinhabitantmeat.block, ItemOpdimensioninhabitanthide.block)), items);

		ResourceLocation sound = new ResourceLocation("opcraft:opdimensioninhabitant");
		// The ambient sound must be the same object the sound registry holds for
		// opcraft:opdimensioninhabitant.
		assertNotNull(inhabitant.func_184639_G());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(sound), inhabitant.func_184639_G());

		Set<Class<?>> targets = new HashSet<>();
		// Collects the target class of each nearest-attackable-target task. The set must be
		// exactly the four bosses, the pig and the cow, so any added or dropped target fails.
		for (EntityAITasks.EntityAITaskEntry entry : inhabitant.field_70715_bh.field_75782_a)
			if (entry.field_75733_a instanceof EntityAINearestAttackableTarget)
				targets.add(((EntityAINearestAttackableTarget<?>) entry.field_75733_a).field_75307_b);
		assertEquals(new HashSet<>(Arrays.asList(EntityBoss1.EntityCustom.class, EntityBoss2.EntityCustom.class,
				EntityBoss3.EntityCustom.class, EntityBoss4.EntityCustom.class, EntityOppig.EntityCustom.class,
				EntityOpcow.EntityCustom.class)), targets);

		EntityOppig.EntityCustom pig = new EntityOppig.EntityCustom(world);
		boolean melee = false;
		// The |= keeps melee true once any task in the ordinary task list is a melee attack.
		for (EntityAITasks.EntityAITaskEntry entry : inhabitant.field_70714_bg.field_75782_a)
			melee |= entry.field_75733_a instanceof EntityAIAttackMelee;
		assertTrue(melee);
		// The hit must succeed and leave the pig at its maximum health minus 3, which pins the
		// melee damage at 3.
		assertTrue(inhabitant.func_70652_k(pig));
		assertEquals(pig.func_110138_aP() - 3, pig.func_110143_aJ(), 0);
	}

	@Test
	public void bossesChainResistAndShowHealthBar() throws Exception {
		World world = world(false);
		EntityLiving boss = new EntityBoss2.EntityCustom(world);
		boss.func_70012_b(10, 64, 10, 0, 0);
		// Killing boss 2 must leave only boss 3, at the same x of 10; killing that leaves boss 4,
		// and only boss 4 drops an item, the OP apple. Each spawned boss is removed from the list
		// before the next kill, so the list size counts only what that death added.
		assertTrue(boss.func_70097_a(GENERIC, 10000));
		assertEquals(1, world.field_72996_f.size());
		boss = (EntityLiving) world.field_72996_f.remove(0);
		assertTrue(boss instanceof EntityBoss3.EntityCustom);
		assertEquals(10, boss.field_70165_t, 0);
		boss.func_70097_a(GENERIC, 10000);
		boss = (EntityLiving) world.field_72996_f.remove(0);
		assertTrue(boss instanceof EntityBoss4.EntityCustom);
		assertTrue(world.field_72996_f.isEmpty());
		boss.func_70097_a(GENERIC, 10000);
		assertEquals(1, world.field_72996_f.size());
		assertSame(ItemOpapple.block, ((EntityItem) world.field_72996_f.get(0)).func_92059_d().func_77973_b());

		// On a remote world func_70645_a must add no entity, so the next boss and the drop appear
		// only on the server side.
		World remote = world(true);
		for (EntityLivingBase b : Arrays.asList(new EntityBoss2.EntityCustom(remote), new EntityBoss3.EntityCustom(remote),
				new EntityBoss4.EntityCustom(remote)))
			b.func_70645_a(GENERIC);
		assertTrue(remote.field_72996_f.isEmpty());

		EntityPlayerMP player = new EntityPlayerMP(world);
		for (EntityLivingBase b : Arrays.asList(new EntityBoss1.EntityCustom(world), new EntityBoss2.EntityCustom(world),
				new EntityBoss3.EntityCustom(world), new EntityBoss4.EntityCustom(world))) {
			// Each boss must refuse arrow and thrown damage plus three built-in sources, named by
			// damage type in the failure message, and keep 10000 health; a generic hit of 2500 is
			// then accepted.
			for (DamageSource ignored : Arrays.asList(new EntityDamageSource("arrow", new EntityArrow(world) {}),
					new EntityDamageSource("thrown", new EntityPotion(world)), DamageSource.field_76379_h,
					DamageSource.field_76367_g, DamageSource.field_76369_e))
				assertFalse(ignored.field_76373_n, b.func_70097_a(ignored, 5000));
			assertEquals(10000, b.func_110143_aJ(), 0);
			assertTrue(b.func_70097_a(GENERIC, 2500));

			// The bar is read from a private field named bossInfo through reflection, so renaming
			// that field breaks this test.
			java.lang.reflect.Field field = b.getClass().getDeclaredField("bossInfo");
			field.setAccessible(true);
			BossInfoServer bar = (BossInfoServer) field.get(b);
			// Tracking a player must add it to the bar and untracking must empty it. A tick then
			// syncs the bar to health: 7500 left of 10000 gives 0.75.
			b.func_184178_b(player);
			assertTrue(bar.func_186757_c().contains(player));
			b.func_184203_c(player);
			assertTrue(bar.func_186757_c().isEmpty());
			b.func_70071_h_();
			assertEquals(0.75f, bar.func_186738_f(), 1e-6);
		}
	}

	@Test
	public void cowAndPigBreedDropAndSpawn() {
		World world = world(false);
		EntityOppig.EntityCustom pig = new EntityOppig.EntityCustom(world);
		EntityOpcow.EntityCustom cow = new EntityOpcow.EntityCustom(world);
		// The pig must breed on the first two items but not on the third or on null, while the cow
		// breeds only on that third item. func_90011_a must return a child of the pig's own class.
		assertTrue(pig.func_70877_b(new ItemStack(Items.field_151172_bF)));
		assertTrue(pig.func_70877_b(new ItemStack(Items.field_151174_bG)));
		assertFalse(pig.func_70877_b(new ItemStack(Items.field_151015_O)));
		assertFalse(pig.func_70877_b(null));
		assertTrue(pig.func_90011_a(new EntityOppig.EntityCustom(world)) instanceof EntityOppig.EntityCustom);
		assertTrue(cow.func_70877_b(new ItemStack(Items.field_151015_O)));
		assertFalse(cow.func_70877_b(new ItemStack(Items.field_151172_bF)));
		assertFalse(cow.func_70877_b(new ItemStack(Items.field_190931_a)));
		// Each animal must name this vanilla item as its drop.
		assertSame(Items.field_151082_bd, cow.func_146068_u());
		assertSame(Items.field_151147_al, pig.func_146068_u());

		// In both of the mod's overworld biomes the cow, pig and inhabitant weights must be 19, 20
		// and 15. A missing entry makes spawn return null, so that case throws on the field read
		// instead of failing an assertion.
		for (String biome : Arrays.asList("opcraft:opbiome", "opcraft:opoak")) {
			assertEquals(19, spawn(biome, EnumCreatureType.CREATURE, EntityOpcow.EntityCustom.class).field_76292_a);
			assertEquals(20, spawn(biome, EnumCreatureType.CREATURE, EntityOppig.EntityCustom.class).field_76292_a);
			assertEquals(15,
					spawn(biome, EnumCreatureType.CREATURE, EntityOpdimensioninhabitant.EntityCustom.class).field_76292_a);
		}
	}

	@Test
	public void evilInhabitantIsDungeonMobAndMineDimensionMonster() {
		// The evil inhabitant must be a dungeon mob of weight 180 and have a monster entry in both
		// mine-dimension biomes, with the biome name as the message.
		assertEquals(Integer.valueOf(180), DungeonHooks.getDungeonMobs().get(new ResourceLocation("opcraft:evilopinhabitat")));
		for (String biome : Arrays.asList("opcraft:opminedimensionbiome1", "opcraft:opminedimensionbiome2"))
			assertNotNull(biome, spawn(biome, EnumCreatureType.MONSTER, EntityEvilopinhabitat.EntityCustom.class));
	}
}
