/*
 * Ends the boss chain: instead of spawning another boss, executeProcedure drops a single
 * ItemOpapple stack where the entity given under the key entity died. Nothing is dropped when the
 * key is missing or world.field_72995_K is true.
 */
package net.lorleren.opcraft.procedure;

import java.util.HashMap;

import net.lorleren.opcraft.ElementsOPCraft;
import net.lorleren.opcraft.item.ItemOpapple;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@ElementsOPCraft.ModElement.Tag
public class ProcedureBoss4EntityDies extends ElementsOPCraft.ModElement {
	public ProcedureBoss4EntityDies(ElementsOPCraft instance) {
		super(instance, 133);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Boss4EntityDies!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = entity.field_70170_p;
		// The last boss drops one OP apple where it died.
		if (!world.field_72995_K) {
			// The drop uses the dead entity's exact double coordinates, unlike the inhabitant
			// procedure, which only receives whole-number positions.
			EntityItem entityToSpawn = new EntityItem(world, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v,
					new ItemStack(ItemOpapple.block, 1));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}
	}
}
