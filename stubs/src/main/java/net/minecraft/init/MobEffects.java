// Stand-in for the game's class of this name.
package net.minecraft.init;

import net.minecraft.potion.Potion;

/**
 * Each effect holds only a name here, unlike the game's, which also has a color.
 */
public class MobEffects {
	public static final Potion field_76424_c = new Potion("speed");
	public static final Potion field_76420_g = new Potion("strength");
	public static final Potion field_76430_j = new Potion("jump_boost");
	public static final Potion field_76428_l = new Potion("regeneration");
	public static final Potion field_76429_m = new Potion("resistance");
	public static final Potion field_76426_n = new Potion("fire_resistance");
	public static final Potion field_76427_o = new Potion("water_breathing");
	public static final Potion field_76439_r = new Potion("night_vision");
	public static final Potion field_180152_w = new Potion("health_boost");
	public static final Potion field_76443_y = new Potion("saturation");
	public static final Potion field_188423_x = new Potion("glowing");
	public static final Potion field_188425_z = new Potion("luck");
}
