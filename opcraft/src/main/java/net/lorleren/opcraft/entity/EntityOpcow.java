/*
 * Registers a breedable, cow-modelled EntityAnimal that spawns in the CREATURE category in two
 * opcraft biomes, and renders it with ModelCow on the client. Mating comes from EntityAIMate.
 * func_70877_b accepts only stacks of one item, and func_90011_a delegates to createChild, which
 * returns a new EntityCustom in the same world. The entity reuses the vanilla cow sounds and
 * refuses thrown potions and four shared damage sources. Its base attribute values are the same as
 * the evil inhabitant's.
 */
package net.lorleren.opcraft.entity;

import net.lorleren.opcraft.ElementsOPCraft;
import net.minecraft.client.model.ModelCow;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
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
public class EntityOpcow extends ElementsOPCraft.ModElement {
	/**
	 * Id 9 goes with the "opcraft:opcow" name and stays apart from the 25 and 27 used by the other
	 * entity files.
	 */
	public static final int ENTITYID = 9;
	public static final int ENTITYID_RANGED = 10;

	public EntityOpcow(ElementsOPCraft instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		// Deferred through a supplier like the other entity files, so the entry is built only when
		// the element list is consumed.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("opcraft", "opcow"), ENTITYID).name("opcow").tracker(64, 3, true)
				.egg(-256, -52).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		{
			// The biome lookups by name happen in init, so "opcraft:opbiome" and "opcraft:opoak"
			// must be registered by then.
			java.util.List<Biome> mobSpawn = java.util.Arrays.<Biome>asList(
					Biome.field_185377_q.func_82594_a(new ResourceLocation("opcraft:opbiome")),
					Biome.field_185377_q.func_82594_a(new ResourceLocation("opcraft:opoak")));
			// Weight 19 with groups of 6 to 8, which is far larger groups than the evil
			// inhabitant's 1 to 2.
			EntityRegistry.addSpawn(EntityCustom.class, 19, 6, 8, EnumCreatureType.CREATURE,
					mobSpawn.toArray(new Biome[mobSpawn.size()]));
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// A fresh RenderLiving over ModelCow with a 0.5f shadow and no extra layers. It gives
		// every entity the same opcow texture.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelCow(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("opcraft:textures/opcow.png");
					}
				});
	}

	public static class EntityCustom extends EntityAnimal {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.9f, 1.4f);
			field_70728_aV = 5;
			field_70178_ae = true;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// EntityZombie's setup is not involved here, since super is EntityAnimal's. Most
			// entries go to field_70714_bg, while EntityAIHurtByTarget alone goes to
			// field_70715_bh.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, (float) 0.8));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
			// EntityAIMate is added last but with number 3, the same number already given to
			// EntityAISwimming.
			this.field_70714_bg.func_75776_a(3, new EntityAIMate(this, 1));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			return new ItemStack(Items.field_151082_bd, 1).func_77973_b();
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.cow.ambient"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.cow.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.cow.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Thrown potions are refused via func_76364_f(), plus four shared DamageSource
			// instances matched by identity. These are the boss's three plus field_180137_b, with
			// no arrow check.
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
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Base values are written only where func_110148_a returns non-null, so a missing
			// attribute is skipped instead of throwing.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		/**
		 * Always builds a new EntityCustom in this entity's world field_70170_p. The ageable
		 * argument is ignored, so the partner has no influence on the result.
		 */
		public EntityCustom createChild(EntityAgeable ageable) {
			return new EntityCustom(this.field_70170_p);
		}

		@Override
		public float func_70047_e() {
			// Returns field_70131_O when func_70631_g_() is true, and otherwise a fixed 1.3F.
			return this.func_70631_g_() ? this.field_70131_O : 1.3F;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack gives false. Otherwise, only stacks whose Item is Items.field_151015_O
			// give true, whatever their count, since only the Item references are compared.
			if (stack == null) {
				return false;
			} else if (new ItemStack(Items.field_151015_O, 1).func_77973_b() == stack.func_77973_b()) {
				return true;
			}
			return false;
		}

		/**
		 * Delegates to createChild, so both methods produce the same kind of new EntityCustom in
		 * the same world.
		 */
		public EntityAgeable func_90011_a(EntityAgeable ageable) {
			return this.createChild(ageable);
		}
	}
}
