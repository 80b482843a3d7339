// Stand-in for the game's class of this name.
package net.minecraft.util;

public interface IStringSerializable {
	String func_176610_l();
}
