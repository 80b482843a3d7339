// Stand-in for the game's class of this name.
package net.minecraft.enchantment;

public class Enchantment {
	private final int id;

	public Enchantment(int id) {
		this.id = id;
	}

	public static int func_185258_b(Enchantment enchantment) {
		return enchantment.id;
	}
}
