/*
 * Applies armor-set bonuses to the entity in the dependency map, using the helmet, body and boots
 * of ItemShinydiamondarmor. For a player, field_75102_a is set from field_75098_d or from all
 * three stacks passing func_70431_c, and func_71016_p follows. The same checks then pick either
 * eight short PotionEffects or one 60-tick effect. Leggings are not checked in this class.
 */
package net.lorleren.opcraft.procedure;

import java.util.HashMap;

import net.lorleren.opcraft.ElementsOPCraft;
import net.lorleren.opcraft.item.ItemShinydiamondarmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@ElementsOPCraft.ModElement.Tag
public class ProcedureShinyarmor2 extends ElementsOPCraft.ModElement {
	/**
	 * Passes 123 to the ModElement constructor, one above ProcedureShinyarmor1.
	 */
	public ProcedureShinyarmor2(ElementsOPCraft instance) {
		super(instance, 123);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A null or absent "entity" value ends the call after the stderr message; no flag or
		// effect is touched.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Shinyarmor2!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Written on every call, false as well as true, so outside creative mode losing any one
		// piece clears the flag. func_71016_p comes after the assignment so it runs with the new value.
		if (entity instanceof EntityPlayer) {
			((EntityPlayer) entity).field_71075_bZ.field_75102_a = ((EntityPlayer) entity).field_71075_bZ.field_75098_d
					|| (((entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by
					.func_70431_c(new ItemStack(ItemShinydiamondarmor.helmet, 1)))
					&& (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by
							.func_70431_c(new ItemStack(ItemShinydiamondarmor.body, 1)))
					&& (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by
							.func_70431_c(new ItemStack(ItemShinydiamondarmor.boots, 1)))));
			((EntityPlayer) entity).func_71016_p();
		}
		// The flag is not reused here, so field_75098_d alone cannot select this branch. With a
		// non-player, every instanceof EntityPlayer is false and control goes to the else branch.
		if (((entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by
				.func_70431_c(new ItemStack(ItemShinydiamondarmor.helmet, 1)))
				&& (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by
						.func_70431_c(new ItemStack(ItemShinydiamondarmor.body, 1)))
				&& (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by
						.func_70431_c(new ItemStack(ItemShinydiamondarmor.boots, 1))))) {
			// Most effects here last 1 tick. An amplifier of 2 counts from zero, so it shows as
			// level III.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 1, 2, false, false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 1, 99, false, false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76443_y, 1, 200, false, false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76427_o, 1, 200, false, false));
			// Lasts 10 ticks, a third of the 30 in ProcedureShinyarmor1.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76439_r, 10, 200, false, false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76426_n, 1, 200, false, false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 1, 200, false, false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_188425_z, 1, 40, false, false));
		} else {
			// Any failed check lands here, including for non-player living entities, giving
			// field_76443_y at amplifier 200 for 60 ticks.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76443_y, 60, 200, false, false));
		}
	}
}
