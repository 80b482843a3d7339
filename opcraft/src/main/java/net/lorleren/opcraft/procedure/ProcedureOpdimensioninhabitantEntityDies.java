/*
 * Drops one raw inhabitant meat and one inhabitant hide at a given position when an inhabitant
 * dies. executeProcedure checks its four keys x, y, z and world in that order, logging and
 * returning at the first missing one, then delegates each drop to drop.
 */
package net.lorleren.opcraft.procedure;

import java.util.HashMap;

import net.lorleren.opcraft.ElementsOPCraft;
import net.lorleren.opcraft.item.ItemOpdimensioninhabitanthide;
import net.lorleren.opcraft.item.ItemRawinhabitantmeat;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@ElementsOPCraft.ModElement.Tag
public class ProcedureOpdimensioninhabitantEntityDies extends ElementsOPCraft.ModElement {
	public ProcedureOpdimensioninhabitantEntityDies(ElementsOPCraft instance) {
		super(instance, 134);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure OpdimensioninhabitantEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure OpdimensioninhabitantEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure OpdimensioninhabitantEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure OpdimensioninhabitantEntityDies!");
			return;
		}
		// These casts unbox through Integer: a Double or Long under these keys throws
		// ClassCastException rather than rounding.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K) {
			drop(world, x, y, z, ItemRawinhabitantmeat.block);
			drop(world, x, y, z, ItemOpdimensioninhabitanthide.block);
		}
	}

	private static void drop(World world, int x, int y, int z, Item item) {
		// The int coordinates widen to double, so the item appears at the block's corner, e.g. x =
		// 3 gives 3.0 rather than 3.5.
		EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(item, 1));
		entityToSpawn.func_174867_a(10);
		world.func_72838_d(entityToSpawn);
	}
}
