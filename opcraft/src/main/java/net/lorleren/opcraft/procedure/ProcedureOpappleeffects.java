/*
 * Applies six potion effects to the living entity passed in the map under "entity", each lasting
 * 60 * 60 = 3600 ticks with ambient and particles off. A missing entity logs to standard error and
 * returns, and a non-living entity receives nothing.
 */
package net.lorleren.opcraft.procedure;

import java.util.HashMap;

import net.lorleren.opcraft.ElementsOPCraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsOPCraft.ModElement.Tag
public class ProcedureOpappleeffects extends ElementsOPCraft.ModElement {

	public ProcedureOpappleeffects(ElementsOPCraft instance) {
		super(instance, 117);
	}

	public static void executeProcedure(HashMap<String, Object> $_dependencies) {
		// Only a null lookup is guarded; a value that is not an Entity would fail the cast below
		// with ClassCastException.
		if ($_dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Opappleeffects!");
			return;
		}
		Entity entity = (Entity) $_dependencies.get("entity");
		// Amplifiers are zero-based, so 2 means level III. The six calls use amplifiers 2, 99, 99,
		// 2, 12 and 1 in that order, and each check repeats because every effect is added
		// independently.
		if (entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 60 * 60, 2, false, false));
		}
		if (entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity)
					.func_70690_d(new PotionEffect(MobEffects.field_180152_w, 60 * 60, 99, false, false));
		}
		if (entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76427_o, 60 * 60, 99, false, false));
		}
		if (entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, 60 * 60, 2, false, false));
		}
		if (entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 60 * 60, 12, false, false));
		}
		if (entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_188423_x, 60 * 60, 1, false, false));
		}
	}
}
