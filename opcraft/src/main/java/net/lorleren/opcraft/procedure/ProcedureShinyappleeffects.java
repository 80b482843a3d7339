/*
 * Gives a living entity seven potion effects in one call, reading that entity from the dependency
 * map under the key "entity". The only method is static and keeps no state between calls, so each
 * run simply adds the same set of effects again.
 */
package net.lorleren.opcraft.procedure;

import java.util.HashMap;

import net.lorleren.opcraft.ElementsOPCraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsOPCraft.ModElement.Tag
public class ProcedureShinyappleeffects extends ElementsOPCraft.ModElement {
    public ProcedureShinyappleeffects(ElementsOPCraft instance) {
        // Forwards the instance and the number 118 to the superclass; executeProcedure is static
        // and uses neither.
        super(instance, 118);
    }

    public static void executeProcedure(HashMap<String, Object> dependencies) {
        // Without an entity the procedure logs and returns, and no effect is applied.
        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure Shinyappleeffects!");
            return;
        }
        // The cast throws ClassCastException if the value under "entity" is anything other than an
        // Entity.
        Entity entity = (Entity) dependencies.get("entity");
        // Entities that are not living get nothing. Every effect lasts 72000 ticks, one hour at 20
        // ticks per second. Amplifiers are zero-based, so 1 gives level 2, 2 gives level 3, 12
        // gives level 13 and 99 gives level 100.
        if (entity instanceof EntityLivingBase)
            ((EntityLivingBase) entity)
                    .func_70690_d(new PotionEffect(MobEffects.field_76424_c, 72000, 2, false, false));
        // Each effect is built with both trailing flags, ambient and show-particles, set to false,
        // and the same holds for all seven calls.
        if (entity instanceof EntityLivingBase)
            ((EntityLivingBase) entity)
                    .func_70690_d(new PotionEffect(MobEffects.field_180152_w, 72000, 99, false, false));
        if (entity instanceof EntityLivingBase)
            ((EntityLivingBase) entity)
                    .func_70690_d(new PotionEffect(MobEffects.field_76427_o, 72000, 99, false, false));
        if (entity instanceof EntityLivingBase)
            ((EntityLivingBase) entity)
                    .func_70690_d(new PotionEffect(MobEffects.field_76430_j, 72000, 2, false, false));
        if (entity instanceof EntityLivingBase)
            ((EntityLivingBase) entity)
                    .func_70690_d(new PotionEffect(MobEffects.field_76420_g, 72000, 12, false, false));
        if (entity instanceof EntityLivingBase)
            ((EntityLivingBase) entity)
                    .func_70690_d(new PotionEffect(MobEffects.field_188423_x, 72000, 1, false, false));
        if (entity instanceof EntityLivingBase)
            ((EntityLivingBase) entity)
                    .func_70690_d(new PotionEffect(MobEffects.field_76426_n, 72000, 99, false, false));
    }
}
