// Stand-in for the game's class of this name.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityPotion extends Entity {
	public EntityPotion(World world) {
		super(world);
		func_70105_a(0.25F, 0.25F);
	}
}
