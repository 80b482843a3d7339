/*
 * Defines a custom biome and adds it to world generation. initElements queues a factory that
 * builds the biome, and the registry then fills the static holder. init passes that instance to
 * BiomeManager as a spawn biome and as a WARM entry. Its tree method always gives a mega pine
 * generator.
 */
package net.lorleren.opcraft.world.biome;

import java.util.Random;

import net.lorleren.opcraft.ElementsOPCraft;
import net.lorleren.opcraft.entity.EntityEvilopinhabitat;
import net.minecraft.init.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenMegaPineTree;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsOPCraft.ModElement.Tag
public class BiomeOpminedimensionbiome1 extends ElementsOPCraft.ModElement {
	/**
	 * Declared null; Forge injects the registered instance once the biome is registered, and init
	 * relies on that having happened, or both BiomeManager calls receive null.
	 */
	@GameRegistry.ObjectHolder("opcraft:opminedimensionbiome1")
	public static final BiomeGenCustom biome = null;
	public BiomeOpminedimensionbiome1(ElementsOPCraft instance) {
		super(instance, 213);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		BiomeManager.addSpawnBiome(biome);
		// Weight 10 sets this biome's chance among the WARM entries relative to their other
		// weights.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}
	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super(new Biome.BiomeProperties("Opminedimensionbiome1").func_185395_b(0.5f).func_185398_c(0.1f)
					.func_185400_d(0.2f).func_185410_a(0.5f));
			setRegistryName("opminedimensionbiome1");
			this.field_76752_A = Blocks.field_150348_b.func_176203_a(0);
			this.field_76753_B = Blocks.field_150348_b.func_176203_a(0);
			this.field_76760_I.field_76808_K = true;
			this.field_76760_I.field_76832_z = 1;
			this.field_76760_I.field_76802_A = 0;
			this.field_76760_I.field_76803_B = 4;
			this.field_76760_I.field_76804_C = 0;
			this.field_76760_I.field_76798_D = 5;
			this.field_76760_I.field_76807_J = 0;
			this.field_76760_I.field_76799_E = 0;
			this.field_76760_I.field_76800_F = 0;
			this.field_76760_I.field_76805_H = 0;
			this.field_76760_I.field_76801_G = 0;
			// All four lists are cleared first, so field_76762_K ends holding only the entry added
			// below, and the rest stay empty.
			this.field_76761_J.clear();
			this.field_76762_K.clear();
			this.field_76755_L.clear();
			this.field_82914_M.clear();
			// Weight 40 with a group size of 1 to 5, so each spawn of this entity places between
			// one and five of it.
			this.field_76762_K.add(new SpawnListEntry(EntityEvilopinhabitat.EntityCustom.class, 40, 1, 5));
		}

		@Override
		public WorldGenAbstractTree func_150567_a(Random random) {
			return new WorldGenMegaPineTree(false, true);
		}

	}
}
