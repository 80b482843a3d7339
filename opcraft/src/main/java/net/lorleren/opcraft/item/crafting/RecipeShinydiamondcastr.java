/*
 * Registers a furnace recipe during FML initialization that turns one unfired shiny diamond cast
 * into one fired shiny diamond cast. Both items are read from their holder fields.
 */
package net.lorleren.opcraft.item.crafting;

import net.lorleren.opcraft.ElementsOPCraft;
import net.lorleren.opcraft.item.ItemShinydiamondcast;
import net.lorleren.opcraft.item.ItemUnfiredshinydiamondcast;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsOPCraft.ModElement.Tag
public class RecipeShinydiamondcastr extends ElementsOPCraft.ModElement {

	public RecipeShinydiamondcastr(ElementsOPCraft instance) {
		super(instance, 142);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The last argument, 1F, sets the experience granted per smelt.
		GameRegistry.addSmelting(new ItemStack(ItemUnfiredshinydiamondcast.block, 1),
				new ItemStack(ItemShinydiamondcast.block, 1), 1F);
	}
}
