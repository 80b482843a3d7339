/*
 * Handles a boss's death by spawning the next boss, an EntityBoss3. executeProcedure needs the
 * dying entity under the key entity, takes its world from it, and spawns only when
 * world.field_72995_K is false.
 */
package net.lorleren.opcraft.procedure;

import java.util.HashMap;

import net.lorleren.opcraft.ElementsOPCraft;
import net.lorleren.opcraft.entity.EntityBoss3;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

@ElementsOPCraft.ModElement.Tag
public class ProcedureBoss2EntityDies extends ElementsOPCraft.ModElement {
	public ProcedureBoss2EntityDies(ElementsOPCraft instance) {
		super(instance, 131);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A missing key only logs to stderr and returns; a value that is not an Entity throws
			// ClassCastException at the cast below.
			System.err.println("Failed to load dependency entity for procedure Boss2EntityDies!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = entity.field_70170_p;
		// The next boss appears where this one died.
		if (!world.field_72995_K) {
			Entity boss = new EntityBoss3.EntityCustom(world);
			boss.func_70012_b(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, world.field_73012_v.nextFloat() * 360F, 0);
			world.func_72838_d(boss);
		}
	}
}
