// Stand-in for the game's class of this name.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ModelLoader {
	private static final Map<ResourceLocation, Map<Integer, ModelResourceLocation>> models = new HashMap<>();

	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
		models.computeIfAbsent(item.getRegistryName(), name -> new HashMap<>()).put(metadata, model);
	}

	/**
	 * Forge's ModelLoader has no such getter; this reads back stored models.
	 */
	public static ModelResourceLocation getModel(Item item, int metadata) {
		return models.getOrDefault(item.getRegistryName(), new HashMap<>()).get(metadata);
	}
}
