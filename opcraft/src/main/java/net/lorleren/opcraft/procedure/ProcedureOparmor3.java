/*
 * Applies a bonus for a three-piece armour set each time it runs with an entity in its dependency
 * map. For a player it first recomputes the damage flag from the creative flag and three inventory
 * tests, then calls func_71016_p, then repeats the same three tests to choose between three
 * effects and a single fallback effect. A living entity that is not a player skips the flag and
 * gets only the fallback effect.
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
public class ProcedureOparmor3 extends ElementsOPCraft.ModElement {
    /**
     * Passes the shared ElementsOPCraft instance and the fixed number 127 to the base constructor.
     */
    public ProcedureOparmor3(ElementsOPCraft instance) {
        super(instance, 127);
    }

    public static void executeProcedure(HashMap<String, Object> dependencies) {
        // A missing entity prints an error and returns before any cast, so no flag is written and
        // no effect is applied.
        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure Oparmor3!");
            return;
        }
        // The cast assumes the map holds an Entity under this key; any other type throws
        // ClassCastException here.
        Entity entity = (Entity) dependencies.get("entity");
        // Damage is disabled in creative mode or while helmet, chestplate and leggings are in the inventory
        if (entity instanceof EntityPlayer)
            ((EntityPlayer) entity).field_71075_bZ.field_75102_a = ((EntityPlayer) entity).field_71075_bZ.field_75098_d
                    || ((entity instanceof EntityPlayer
                    && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemOparmor.helmet, 1)))
                    ? true
                    : false) && ((entity instanceof EntityPlayer
                    && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemOparmor.body, 1)))
                    ? true
                    : false) && ((entity instanceof EntityPlayer
                    && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemOparmor.legs, 1)))
                    ? true
                    : false);
        // Called only for players, and only after the damage flag has been rewritten, so it runs
        // with the value just computed.
        if (entity instanceof EntityPlayer)
            ((EntityPlayer) entity).func_71016_p();
        // The effects need the same three pieces as the damage flag above: helmet, chestplate and
        // leggings. A non-player fails every test and, if living, takes the else branch.
        if (((entity instanceof EntityPlayer
                && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemOparmor.helmet, 1)))
                ? true
                : false) && ((entity instanceof EntityPlayer
                && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemOparmor.body, 1)))
                ? true
                : false) && ((entity instanceof EntityPlayer
                && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemOparmor.legs, 1)))
                ? true
                : false)) {
            // All three effects last 1 tick, with the last two constructor flags false. Their
            // amplifiers are 1, 99 and 200, shown as levels 2, 100 and 201 because the level is
            // one above the amplifier.
            if (entity instanceof EntityLivingBase)
                ((EntityLivingBase) entity).func_70690_d(
                        new PotionEffect(MobEffects.field_76424_c, 1, 1, false, false));
            if (entity instanceof EntityLivingBase)
                ((EntityLivingBase) entity).func_70690_d(
                        new PotionEffect(MobEffects.field_76429_m, 1, 99, false, false));
            if (entity instanceof EntityLivingBase)
                ((EntityLivingBase) entity).func_70690_d(
                        new PotionEffect(MobEffects.field_76443_y, 1, 200, false, false));
        } else {
            // Same effect, duration and amplifier as the third one in the set branch, so a living
            // entity gets this effect whether or not it holds all three pieces.
            if (entity instanceof EntityLivingBase)
                ((EntityLivingBase) entity).func_70690_d(
                        new PotionEffect(MobEffects.field_76443_y, 1, 200, false, false));
        }
    }
}
