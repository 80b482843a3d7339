/*
 * Loads the mod once, then checks that each Forge registry holds exactly the expected names under
 * the mod id and that sample holder fields point at the registered objects. It also checks that
 * every entity has a render factory, and that every item sits in the mod's creative tab and has an
 * inventory model. The expected item names are built from the block list, so a block added there
 * must also gain an item unless it is excluded.
 */
package net.lorleren.opcraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;

import org.junit.BeforeClass;
import org.junit.Test;

import net.lorleren.opcraft.block.BlockOpbricks;
import net.lorleren.opcraft.block.BlockOpbricksslab;
import net.lorleren.opcraft.creativetab.TabOPcraft;
import net.lorleren.opcraft.item.ItemOparmor;
import net.lorleren.opcraft.item.ItemOpminedimension;
import net.lorleren.opcraft.world.WorldOpminedimension;
import net.lorleren.opcraft.world.biome.BiomeOpminedimensionbiome2;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class OPCraftLoadTest {
	/**
	 * Registry paths without the mod id; assertNames adds OPCraft.MODID to each.
	 */
	private static final String[] BLOCKS = { "carvedopbricks", "compressedredstoneblock", "denseopcoalore", "denseopniumore",
			"denseshinydiamondore", "hardenetdiamondblock", "metallsheetblock", "opbricks", "opbricksslab", "opbricksslab_double",
			"opbricksstairs", "opcoalblock", "opcoalore", "opdimensionblock", "opgunpowderore", "opiniumore", "opminedimension_portal",
			"plagueblock", "plagueblockoff", "shinydiamondore" };
	/**
	 * Names of items that are not block forms; most block names are added to these before
	 * comparing.
	 */
	private static final String[] ITEMS = { "cookedinhabitantmeat", "opapple", "opcoal", "opdimensioninhabitanthide",
			"opdimensioninhabitatarmorboots", "opdimensioninhabitatarmorbody", "opdimensioninhabitatarmorhelmet",
			"opdimensioninhabitatarmorlegs", "oparmorboots", "oparmorbody", "oparmorhelmet", "oparmorlegs", "opmaterialcast",
			"opminedimension", "oppickaxe", "opshovel", "rawinhabitantmeat", "shinyapple", "shinydiamondarmorboots",
			"shinydiamondarmorbody", "shinydiamondarmorhelmet", "shinydiamondarmorlegs", "shinydiamondbow", "shinydiamondcast",
			"unfiredopmaterialcast", "unfiredshinydiamondcast" };

	/**
	 * Runs once before the tests, so the registries are filled before any assertion reads them.
	 */
	@BeforeClass
	public static void load() {
		Loader.load(OPCraft.class);
	}

	@Test
	public void registersTheWholeModAndFillsItsHolders() {
		assertNames(ForgeRegistries.BLOCKS, BLOCKS);
		Set<String> items = new TreeSet<>(Arrays.asList(ITEMS));
		// Every block except the double slab and the portal must have an item of the same name, so
		// the 18 remaining blocks plus 26 items give 44 expected item names.
		for (String block : BLOCKS)
			if (!block.equals("opbricksslab_double") && !block.equals("opminedimension_portal"))
				items.add(block);
		assertNames(ForgeRegistries.ITEMS, items.toArray(new String[0]));
		assertNames(ForgeRegistries.ENTITIES, "boss1", "boss2", "boss3", "boss4", "evilopinhabitat", "opcow", "opdimensioninhabitant",
				"oppig");
		assertNames(ForgeRegistries.BIOMES, "opbiome", "opminedimensionbiome1", "opminedimensionbiome2", "opoak");
		assertNames(ForgeRegistries.SOUND_EVENTS, "opdimensioninhabitant");

		// assertSame checks identity, so each holder field must be the very object held by the
		// registry, not just an equal one.
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("opcraft:opbricks")), BlockOpbricks.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("opcraft:opbricksslab_double")), BlockOpbricksslab.block_slab_double);
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("opcraft:opminedimension_portal")), WorldOpminedimension.portal);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("opcraft:oparmorboots")), ItemOparmor.boots);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("opcraft:opminedimension")), ItemOpminedimension.block);
		assertSame(ForgeRegistries.BIOMES.getValue(new ResourceLocation("opcraft:opminedimensionbiome2")), BiomeOpminedimensionbiome2.biome);

		// The entity name is the failure message, and each entity class's factory must create a
		// renderer.
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection())
			assertNotNull(entry.getName(), RenderingRegistry.getFactories().get(entry.getEntityClass()).createRenderFor(new RenderManager()));

		// Every item, block items included, must report this same tab instance. String.valueOf
		// turns a missing model into the text null, so that case fails the comparison instead of
		// throwing. An example of an expected name is opcraft:opapple#inventory.
		assertEquals("tabopcraft", TabOPcraft.tab.func_78013_b());
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
			assertSame(item.getRegistryName().toString(), TabOPcraft.tab, item.func_77640_w());
			assertEquals(item.getRegistryName() + "#inventory", String.valueOf(ModelLoader.getModel(item, 0)));
		}
	}

	/**
	 * Compares the whole key set, so an extra or a missing registration fails; the sets are
	 * TreeSets, so a failure message lists names in sorted order. Each expected name must then
	 * resolve to a non-null value.
	 */
	private static void assertNames(IForgeRegistry<?> registry, String... paths) {
		Set<ResourceLocation> expected = new TreeSet<>();
		for (String path : paths)
			expected.add(new ResourceLocation(OPCraft.MODID, path));
		assertEquals(expected, new TreeSet<>(registry.getKeys()));
		for (ResourceLocation name : expected)
			assertNotNull(registry.getValue(name));
	}
}
