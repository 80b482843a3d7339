/*
 * An item that, used on a block face, spawns a WorldOpminedimension portal in the neighbouring
 * space if that space is air, and takes one point of damage whenever the edit check passes.
 */
package net.lorleren.opcraft.item;

import net.lorleren.opcraft.creativetab.TabOPcraft;
import net.lorleren.opcraft.world.WorldOpminedimension;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemOpminedimension extends Item {

	@GameRegistry.ObjectHolder("opcraft:opminedimension")
	public static final Item block = null;

	public ItemOpminedimension() {
		// One item per stack, with 64 points of durability.
		this.field_77777_bU = (1);
		this.func_77656_e(64);

		func_77637_a(TabOPcraft.tab);

	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer entity, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// Targets the block next to the clicked face: clicking the top of a block at y 64 aims at
		// y 65.
		pos = pos.func_177972_a(facing);
		ItemStack itemstack = entity.func_184586_b(hand);
		// Stops with FAIL, and without damage, when the player may not edit that position.
		if (!entity.func_175151_a(pos, facing, itemstack))

			return EnumActionResult.FAIL;
		// Only spawn the portal into an empty (air) position
		if (world.func_175623_d(pos))
			WorldOpminedimension.portal.portalSpawn(world, pos);
		// Damage is applied even when the target was not air and no portal spawned.
		itemstack.func_77972_a(1, entity);

		return EnumActionResult.SUCCESS;
	}

}
