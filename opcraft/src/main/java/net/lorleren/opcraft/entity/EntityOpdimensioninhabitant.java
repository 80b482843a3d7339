/*
 * Defines a villager-based creature and registers it with the mod: initElements queues its entity
 * entry, init adds natural spawns in two mod biomes, and the client-only preInit binds a
 * villager-model renderer. The nested EntityCustom keeps the villager's own behaviour and adds
 * melee, leaping and target-selection goals. It rejects certain damage sources before the base
 * damage handling runs and deals damage taken from its own attribute. On death it hands its block
 * position and world to ProcedureOpdimensioninhabitantEntityDies.
 */
package net.lorleren.opcraft.entity;

import net.lorleren.opcraft.ElementsOPCraft;
import net.lorleren.opcraft.procedure.ProcedureOpdimensioninhabitantEntityDies;
import net.minecraft.client.model.ModelVillager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsOPCraft.ModElement.Tag
public class EntityOpdimensioninhabitant extends ElementsOPCraft.ModElement {
	/**
	 * This ID goes to EntityEntryBuilder together with the registry name in initElements, so it
	 * must not clash with the IDs of the mod's other entities, such as EntityOppig's 11.
	 */
	public static final int ENTITYID = 7;
	public static final int ENTITYID_RANGED = 8;
	public EntityOpdimensioninhabitant(ElementsOPCraft instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		// The entry sits inside a lambda, so it is built only when the entities list is read, not
		// when this element is constructed. tracker(64, 3, true) sets the tracking range, the
		// update interval and velocity syncing.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("opcraft", "opdimensioninhabitant"), ENTITYID).name("opdimensioninhabitant")
				.tracker(64, 3, true).egg(-256, -6724096).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Both biomes are looked up by name in the biome registry at init time, so the mod biomes
		// must already be registered by then.
		Biome[] spawnBiomes = {

			Biome.field_185377_q.func_82594_a(new ResourceLocation("opcraft:opbiome")),

			Biome.field_185377_q.func_82594_a(new ResourceLocation("opcraft:opoak"))};
		// Spawn weight 15 in groups of 5 to 7, in the CREATURE category, so it shares spawn slots
		// with passive animals in these two biomes.
		EntityRegistry.addSpawn(EntityCustom.class, 15, 5, 7, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Runs only on the client because of @SideOnly. The factory receives the render manager
		// and builds the renderer for this class.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> {
					// Villager model with a 0.5 shadow size. The anonymous subclass returns the
					// same texture for every instance.
					RenderLiving customRender = new RenderLiving(renderManager, new ModelVillager(0), 0.5f) {
						@Override
						protected ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("opcraft:textures/opdimensioninhabitant.png");
						}
					};
					// Without this layer, an item held by the mob would not be drawn.
					customRender.func_177094_a(new LayerHeldItem(customRender));
					return customRender;
				});
	}
	/**
	 * A villager subclass that fights back: it keeps the villager behaviour and adds melee attacks,
	 * wandering, leaping and target selection.
	 */
	public static class EntityCustom extends EntityVillager {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.95f);
			field_70728_aV = 8;
			field_70178_ae = true;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// super runs first so that the villager's own goals remain. The new goals go into the
			// same two lists: field_70714_bg for actions and field_70715_bh for target selection.
			// When goals compete, the lower number wins, so attacking and wandering (1) outrank
			// leaping (4) and panic (5).
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2, true));
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, (float) 0.8));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// The true argument lets a hurt inhabitant call others of its kind onto the attacker.
			// The empty array excludes no types.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, true, new Class[0]));
			// The oppig and opcow targets are chosen without a line-of-sight check (false). The
			// four boss types at 9 to 12 must be seen (true).
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityOppig.EntityCustom.class, false, true));
			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, EntityOpcow.EntityCustom.class, false, true));
			this.field_70715_bh.func_75776_a(9, new EntityAINearestAttackableTarget(this, EntityBoss1.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(10, new EntityAINearestAttackableTarget(this, EntityBoss2.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(11, new EntityAINearestAttackableTarget(this, EntityBoss3.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(12, new EntityAINearestAttackableTarget(this, EntityBoss4.EntityCustom.class, true, true));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// The ambient sound uses the mod's own sound ID. The hurt and death IDs below have no
			// namespace, so ResourceLocation resolves them under minecraft.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("opcraft:opdimensioninhabitant"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// immune to thrown potions and a few fixed damage sources
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;

			// Every other source goes to the villager's own handling, which decides the result.
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_70652_k(Entity entity) {
			// A villager does no damage of its own, so the attack deals this mob's attack damage.
			return entity.func_70097_a(DamageSource.func_76358_a(this),
					(float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first, so the base death handling finishes before the procedure sees the
			// world.
			super.func_70645_a(source);
			// The cast truncates toward zero. A death at x = -3.7 gives -3, not the block at -4,
			// while 12.9 gives 12.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			// This map is the procedure's only input here: the position under x, y and z, and the
			// world under world.
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			ProcedureOpdimensioninhabitantEntityDies.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// Values set after super replace the defaults. A villager has no attack damage, so it is
			// registered here; any other attribute the base class never registered is skipped.
			super.func_110147_ax();
			func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
