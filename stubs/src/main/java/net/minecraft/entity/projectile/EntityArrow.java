// Stand-in for the game's class of this name.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public abstract class EntityArrow extends Entity {
	public EntityArrow(World world) {
		super(world);
		func_70105_a(0.5F, 0.5F);
	}
}
