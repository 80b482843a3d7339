// Stand-in for the game's class of this name.
package net.minecraft.init;

import net.minecraft.item.Item;

/**
 * Each is a plain Item here; the game uses sword and food subclasses.
 */
public class Items {
	public static final Item field_190931_a = new Item().setRegistryName("minecraft:air");
	public static final Item field_151048_u = new Item().setRegistryName("minecraft:diamond_sword");
	public static final Item field_151078_bh = new Item().setRegistryName("minecraft:rotten_flesh");
	public static final Item field_151082_bd = new Item().setRegistryName("minecraft:beef");
	public static final Item field_151147_al = new Item().setRegistryName("minecraft:porkchop");
	public static final Item field_151172_bF = new Item().setRegistryName("minecraft:carrot");
	public static final Item field_151174_bG = new Item().setRegistryName("minecraft:potato");
	public static final Item field_151015_O = new Item().setRegistryName("minecraft:wheat");
}
