// Stand-in for the game's class of this name.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.util.ITeleporter;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public float field_70177_z;
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	public boolean field_70178_ae;
	public int field_71093_bK;
	private String customName = "";
	private Entity ridingEntity;
	private final List<Entity> riddenByEntities = new ArrayList<>();

	public Entity(World world) {
		this.field_70170_p = world;
		if (world != null)
			this.field_71093_bK = world.field_73011_w.getDimension();
	}

	protected void func_70105_a(float width, float height) {
		this.field_70130_N = width;
		this.field_70131_O = height;
	}

	public void func_96094_a(String name) {
		customName = name;
	}

	/**
	 * Ignores its argument, unlike the game.
	 */
	public void func_174805_g(boolean alwaysRenderNameTag) {
	}

	public ITextComponent func_145748_c_() {
		// Falls back to the simple class name, not the translated entity name.
		return new TextComponentString(customName.isEmpty() ? getClass().getSimpleName() : customName);
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
		// Pitch is ignored here.
		this.field_70177_z = yaw;
	}

	public void func_70634_a(double x, double y, double z) {
		func_70012_b(x, y, z, field_70177_z, 0);
	}

	public BlockPos func_180425_c() {
		return new BlockPos(field_70165_t, field_70163_u + 0.5D, field_70161_v);
	}

	public float func_70047_e() {
		return field_70131_O * 0.85F;
	}

	public void func_70071_h_() {
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public EntityItem func_70099_a(ItemStack stack, float offsetY) {
		if (stack.func_190926_b())
			return null;
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
		item.func_174867_a(10);
		field_70170_p.func_72838_d(item);
		return item;
	}

	public boolean func_184220_m(Entity entity) {
		// Always mounts and returns true; the game can refuse.
		ridingEntity = entity;
		entity.riddenByEntities.add(this);
		return true;
	}

	public boolean func_184218_aH() {
		return ridingEntity != null;
	}

	public boolean func_184207_aI() {
		return !riddenByEntities.isEmpty();
	}

	public boolean func_184222_aU() {
		return true;
	}

	public void func_184178_b(EntityPlayerMP player) {
	}

	public void func_184203_c(EntityPlayerMP player) {
	}

	/**
	 * Moves and returns this same instance, while Forge spawns a copy in the target world and
	 * returns that.
	 */
	public Entity changeDimension(int dimension, ITeleporter teleporter) {
		field_70170_p.func_72900_e(this);
		World target = DimensionManager.getWorld(dimension);
		field_71093_bK = dimension;
		field_70170_p = target;
		teleporter.placeEntity(target, this, field_70177_z);
		target.func_72838_d(this);
		return this;
	}
}
