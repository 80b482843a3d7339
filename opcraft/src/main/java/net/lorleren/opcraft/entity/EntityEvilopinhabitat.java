/*
 * Registers a villager-modelled zombie subclass, gives it natural MONSTER spawns in two opcraft
 * dimension biomes and a dungeon-spawner weight, and renders it with a held-item layer on the
 * client. EntityCustom adds wander, look, swim, leap, panic and hurt-by-target AI, reports itself
 * as UNDEAD and refuses thrown potions and one shared damage source. Registration runs in
 * initElements, spawn setup in init, and rendering in the client-only preInit.
 */
package net.lorleren.opcraft.entity;

import net.lorleren.opcraft.ElementsOPCraft;
import net.minecraft.client.model.ModelVillager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsOPCraft.ModElement.Tag
public class EntityEvilopinhabitat extends ElementsOPCraft.ModElement {
	/**
	 * Id 27 goes with the "opcraft:evilopinhabitat" name. The same name string is what init hands
	 * to DungeonHooks.
	 */
	public static final int ENTITYID = 27;
	public static final int ENTITYID_RANGED = 28;

	public EntityEvilopinhabitat(ElementsOPCraft instance) {
		super(instance, 75);
	}

	@Override
	public void initElements() {
		// Registered as a supplier, so the entry is built only when the element list is consumed.
		// egg supplies the two spawn-egg colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("opcraft", "evilopinhabitat"), ENTITYID).name("evilopinhabitat")
				.tracker(64, 3, true).egg(-256, -6750208).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		{
			// Both biomes are looked up by name in Biome.field_185377_q during init, so they must
			// already be registered under these names by then.
			java.util.List<Biome> mobSpawn = java.util.Arrays.<Biome>asList(
					Biome.field_185377_q.func_82594_a(new ResourceLocation("opcraft:opminedimensionbiome1")),
					Biome.field_185377_q.func_82594_a(new ResourceLocation("opcraft:opminedimensionbiome2")));
			// Weight 20, groups of 1 to 2, in the MONSTER category, for the two looked-up biomes
			// converted to an array.
			EntityRegistry.addSpawn(EntityCustom.class, 20, 1, 2, EnumCreatureType.MONSTER,
					mobSpawn.toArray(new Biome[mobSpawn.size()]));
		}
		// Weight 180 in Forge's dungeon mob list, keyed by the same ResourceLocation that
		// initElements uses for the entity id.
		DungeonHooks.addDungeonMob(new ResourceLocation("opcraft:evilopinhabitat"), 180);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Unlike the boss, this uses RenderLiving over ModelVillager(0f) with a 0.5f shadow.
		// LayerHeldItem is added so held items are drawn, and the texture is the same for every
		// entity.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			RenderLiving customRender = new RenderLiving(renderManager, new ModelVillager(0f), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("opcraft:textures/evil-opdimensioninhabitant.png");
				}
			};
			customRender.func_177094_a(new LayerHeldItem(customRender));
			return customRender;
		});
	}

	public static class EntityCustom extends EntityZombie {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.95f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// EntityZombie's setup runs first. Entries 1 to 5 go to field_70714_bg, and only
			// EntityAIHurtByTarget, numbered 6, goes to field_70715_bh, so this class adds no
			// nearest-target entry of its own.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, (float) 0.8));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}

		@Override
		protected Item func_146068_u() {
			// Builds a one-off ItemStack of Items.field_151078_bh only to return its Item.
			return new ItemStack(Items.field_151078_bh, 1).func_77973_b();
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// The ambient sound is looked up by name in this mod's namespace, while hurt and death
			// reuse the generic entries.
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("opcraft:opdimensioninhabitant"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Only thrown potions, matched through func_76364_f(), and the single shared
			// field_76379_h instance are refused. Everything else, arrows included, reaches super.
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only when the attribute lookup is non-null. The four numbers
			// are the same as EntityOpcow's: 0.0, 0.3, 10 and 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

	}
}
