/*
 * Defines the Opbiome biome and adds it to overworld generation. initElements queues the biome
 * factory, Forge fills the biome holder on registration, and init then passes that holder to
 * BiomeManager, so init must come after biome registration or it would pass null.
 */
package net.lorleren.opcraft.world.biome;

import net.lorleren.opcraft.ElementsOPCraft;
import net.minecraft.init.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsOPCraft.ModElement.Tag
public class BiomeOpbiome extends ElementsOPCraft.ModElement {
	@GameRegistry.ObjectHolder("opcraft:opbiome")
	public static final BiomeGenCustom biome = null;
	public BiomeOpbiome(ElementsOPCraft instance) {
		super(instance, 215);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		BiomeManager.addSpawnBiome(biome);
		// Weight 10 in the WARM list; BiomeOpoak uses the same weight and type, so within that
		// list the two are picked about equally often.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}
	// Keeps the base class's spawn lists and trees.
	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super(new Biome.BiomeProperties("Opbiome").func_185395_b(0.5f).func_185398_c(0.1f)
					.func_185400_d(0.2f).func_185410_a(0.5f));
			setRegistryName("opbiome");
			this.field_76752_A = Blocks.field_150349_c.func_176203_a(0);
			this.field_76753_B = Blocks.field_150346_d.func_176203_a(0);
			this.field_76760_I.field_76808_K = true;
			// This value is the only setting that differs from BiomeOpoak, which sets 4; the rest
			// of this block matches it.
			this.field_76760_I.field_76832_z = 1;
			this.field_76760_I.field_76802_A = 4;
			this.field_76760_I.field_76803_B = 4;
			this.field_76760_I.field_76804_C = 0;
			this.field_76760_I.field_76798_D = 0;
			this.field_76760_I.field_76807_J = 0;
			this.field_76760_I.field_76799_E = 0;
			this.field_76760_I.field_76800_F = 0;
			this.field_76760_I.field_76805_H = 0;
			this.field_76760_I.field_76801_G = 0;
		}
	}
}
