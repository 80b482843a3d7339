// Stand-in for the game's class of this name.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * Every block here is a plain Block of a fixed material, unlike the game, where most of these have
 * their own subclasses.
 */
public class Blocks {
	public static final Block field_150350_a = new Block(Material.field_151579_a).setRegistryName("minecraft:air");
	public static final Block field_150348_b = new Block(Material.field_151576_e).setRegistryName("minecraft:stone");
	public static final Block field_150349_c = new Block(Material.field_151577_b).setRegistryName("minecraft:grass");
	public static final Block field_150346_d = new Block(Material.field_151577_b).setRegistryName("minecraft:dirt");
	public static final Block field_150329_H = new Block(Material.field_151577_b).setRegistryName("minecraft:tallgrass");
	public static final Block field_150327_N = new Block(Material.field_151577_b).setRegistryName("minecraft:yellow_flower");
	public static final Block field_150328_O = new Block(Material.field_151577_b).setRegistryName("minecraft:red_flower");
	public static final Block field_150464_aj = new Block(Material.field_151577_b).setRegistryName("minecraft:wheat");
	public static final Block field_150398_cm = new Block(Material.field_151577_b).setRegistryName("minecraft:double_plant");
}
