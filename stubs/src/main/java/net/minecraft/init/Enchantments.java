// Stand-in for the game's class of this name.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;

public class Enchantments {
	public static final Enchantment field_185311_w = new Enchantment(50);
	public static final Enchantment field_185312_x = new Enchantment(51);
}
