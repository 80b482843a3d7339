/*
 * Grants a bonus for a three-piece armour set each time it runs with an entity in its dependency
 * map. For a player it rewrites the damage flag, then either applies eight effects and allows
 * flight, or applies one fallback effect and, outside creative mode, clears both flight flags. The
 * inventory is tested twice with identical checks, once for the damage flag and once to choose the
 * branch. A living entity that is not a player fails every test and receives only the fallback
 * effect.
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
public class ProcedureShinyarmor extends ElementsOPCraft.ModElement {
    public ProcedureShinyarmor(ElementsOPCraft instance) {
        // Passes the shared ElementsOPCraft instance and the fixed number 121 to the base
        // constructor.
        super(instance, 121);
    }

    public static void executeProcedure(HashMap<String, Object> dependencies) {
        // A missing entity prints an error and returns before any cast, so no flag or effect
        // changes.
        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure Shinyarmor!");
            return;
        }
        // The cast assumes the map holds an Entity under this key; any other type throws
        // ClassCastException here.
        Entity entity = (Entity) dependencies.get("entity");
        // Damage is disabled in creative mode or while chestplate, leggings and boots are in the inventory
        if (entity instanceof EntityPlayer)
            ((EntityPlayer) entity).field_71075_bZ.field_75102_a = ((EntityPlayer) entity).field_71075_bZ.field_75098_d
                    || ((entity instanceof EntityPlayer
                    && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemShinydiamondarmor.body, 1)))
                    ? true
                    : false) && ((entity instanceof EntityPlayer
                    && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemShinydiamondarmor.legs, 1)))
                    ? true
                    : false) && ((entity instanceof EntityPlayer
                    && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemShinydiamondarmor.boots, 1)))
                    ? true
                    : false);
        // Called for every player right after the damage flag is written. The set branch calls it
        // again after enabling flight, and the fallback branch calls it again after clearing
        // flight outside creative mode.
        if (entity instanceof EntityPlayer)
            ((EntityPlayer) entity).func_71016_p();
        // Each test requires the entity to be a player, so a mob takes the else branch even if it
        // is wearing the pieces.
        if (((entity instanceof EntityPlayer
                && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemShinydiamondarmor.body, 1)))
                ? true
                : false) && ((entity instanceof EntityPlayer
                && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemShinydiamondarmor.legs, 1)))
                ? true
                : false) && ((entity instanceof EntityPlayer
                && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemShinydiamondarmor.boots, 1)))
                ? true
                : false)) {
            // Seven of the eight effects last 1 tick and one lasts 30 ticks, all with the last two
            // constructor flags false. Their amplifiers are 2, 99, 200, 200, 200, 200, 200 and 40,
            // shown as levels 3, 100, 201 and so on up to 41, because the level is one above the
            // amplifier.
            if (entity instanceof EntityLivingBase)
                ((EntityLivingBase) entity).func_70690_d(
                        new PotionEffect(MobEffects.field_76424_c, 1, 2, false, false));
            if (entity instanceof EntityLivingBase)
                ((EntityLivingBase) entity).func_70690_d(
                        new PotionEffect(MobEffects.field_76429_m, 1, 99, false, false));
            if (entity instanceof EntityLivingBase)
                ((EntityLivingBase) entity).func_70690_d(
                        new PotionEffect(MobEffects.field_76443_y, 1, 200, false, false));
            if (entity instanceof EntityLivingBase)
                ((EntityLivingBase) entity).func_70690_d(
                        new PotionEffect(MobEffects.field_76427_o, 1, 200, false, false));
            // This is the only set effect that lasts 30 ticks instead of 1, so it stays active for
            // up to 29 ticks after the last call that applied it.
            if (entity instanceof EntityLivingBase)
                ((EntityLivingBase) entity).func_70690_d(
                        new PotionEffect(MobEffects.field_76439_r, 30, 200, false, false));
            if (entity instanceof EntityLivingBase)
                ((EntityLivingBase) entity).func_70690_d(
                        new PotionEffect(MobEffects.field_76426_n, 1, 200, false, false));
            if (entity instanceof EntityLivingBase)
                ((EntityLivingBase) entity).func_70690_d(
                        new PotionEffect(MobEffects.field_76428_l, 1, 200, false, false));
            if (entity instanceof EntityLivingBase)
                ((EntityLivingBase) entity).func_70690_d(
                        new PotionEffect(MobEffects.field_188425_z, 1, 40, false, false));
            // Full set also allows flying
            if (entity instanceof EntityPlayer)
                ((EntityPlayer) entity).field_71075_bZ.field_75101_c = true;
            if (entity instanceof EntityPlayer)
                ((EntityPlayer) entity).func_71016_p();
        } else {
            // The same effect as the third one in the set branch, but lasting 60 ticks, which is
            // three seconds at 20 ticks per second, counted from its latest application.
            if (entity instanceof EntityLivingBase)
                ((EntityLivingBase) entity).func_70690_d(
                        new PotionEffect(MobEffects.field_76443_y, 60, 200, false, false));
            // Taking off a piece takes flight away again, except in creative mode
            if (entity instanceof EntityPlayer && !((EntityPlayer) entity).field_71075_bZ.field_75098_d) {
                ((EntityPlayer) entity).field_71075_bZ.field_75101_c = false;
                ((EntityPlayer) entity).field_71075_bZ.field_75100_b = false;
                ((EntityPlayer) entity).func_71016_p();
            }
        }
    }
}
