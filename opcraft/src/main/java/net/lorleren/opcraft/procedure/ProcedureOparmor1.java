/*
 * Sets a player's capability flag from creative mode or from owning the helmet, legs and boots of
 * ItemOparmor, then applies short potion effects chosen by that same ownership test. The entity
 * arrives in a map under "entity"; without it a message goes to standard error and nothing else
 * happens. The body piece takes no part in either check.
 */
package net.lorleren.opcraft.procedure;

import java.util.HashMap;

import net.lorleren.opcraft.ElementsOPCraft;
import net.lorleren.opcraft.item.ItemOparmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@ElementsOPCraft.ModElement.Tag
public class ProcedureOparmor1 extends ElementsOPCraft.ModElement {

	public ProcedureOparmor1(ElementsOPCraft instance) {
		super(instance, 125);
	}

	public static void executeProcedure(HashMap<String, Object> $_dependencies) {
		// A missing key and a stored null are handled alike; any other non-Entity value would fail
		// the cast that follows.
		if ($_dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Oparmor1!");
			return;
		}
		Entity entity = (Entity) $_dependencies.get("entity");
		// Damage is disabled in creative mode or while the other armour pieces are in the inventory
		if ((entity instanceof EntityPlayer)) {
			((EntityPlayer) entity).field_71075_bZ.field_75102_a = ((EntityPlayer) entity).field_71075_bZ.field_75098_d
					|| ((entity instanceof EntityPlayer)
					&& ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemOparmor.helmet, 1))
					&& (entity instanceof EntityPlayer)
					&& ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemOparmor.legs, 1))
					&& (entity instanceof EntityPlayer)
					&& ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemOparmor.boots, 1)));
			((EntityPlayer) entity).func_71016_p();
		}
		// When helmet, legs and boots are all found, three effects are applied for 1 tick with
		// amplifiers 1, 99 and 200. Otherwise only the amplifier-200 effect is applied. Example: a
		// creative player holding only the helmet keeps the flag true through creative mode yet
		// takes the else branch and gets the single effect.
		if ((((entity instanceof EntityPlayer)
				&& ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemOparmor.helmet, 1)))
				&& (entity instanceof EntityPlayer)
				&& ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemOparmor.legs, 1)))
				&& (entity instanceof EntityPlayer)
						&& ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemOparmor.boots, 1))) {
			// For a player reaching this branch every EntityLivingBase test is true, since
			// EntityPlayer extends EntityLivingBase.
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 1, 1, false, false));
			}
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 1, 99, false, false));
			}
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity).func_70690_d(
						new PotionEffect(MobEffects.field_76443_y, 1, 1 * 200, false, false));
			}
		} else {
			// Non-players always end up here, because each ownership test requires EntityPlayer;
			// they still get the effect if they are living entities.
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(MobEffects.field_76443_y, 1, 1 * 200, false, false));
			}
		}
	}
}
