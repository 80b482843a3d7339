// Stand-in for the game's class of this name.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.world.World;

public class ItemArmor extends Item {
	private static final int[] MAX_DAMAGE_ARRAY = new int[] { 13, 15, 16, 11 };
	public final EntityEquipmentSlot field_77881_a;

	/**
	 * Sets no creative tab; the game puts armor in the combat tab.
	 */
	public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot equipmentSlot) {
		this.field_77881_a = equipmentSlot;
		func_77656_e(material.durability * MAX_DAMAGE_ARRAY[equipmentSlot.func_188454_b()]);
		field_77777_bU = 1;
	}

	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
	}

	public static class ArmorMaterial {
		private final int durability;

		public ArmorMaterial(int durability) {
			this.durability = durability;
		}
	}
}
