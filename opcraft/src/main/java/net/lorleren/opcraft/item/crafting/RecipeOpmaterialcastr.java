/*
 * Registers a furnace recipe during FML initialization that turns one unfired OP material cast
 * into one fired cast. Both items are read from their holder fields at that point.
 */
package net.lorleren.opcraft.item.crafting;

import net.lorleren.opcraft.ElementsOPCraft;
import net.lorleren.opcraft.item.ItemOpmaterialcast;
import net.lorleren.opcraft.item.ItemUnfiredopmaterialcast;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsOPCraft.ModElement.Tag
public class RecipeOpmaterialcastr extends ElementsOPCraft.ModElement {

	public RecipeOpmaterialcastr(ElementsOPCraft instance) {
		super(instance, 143);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The final 1F is the experience awarded for each item smelted.
		GameRegistry.addSmelting(new ItemStack(ItemUnfiredopmaterialcast.block, 1), new ItemStack(ItemOpmaterialcast.block, 1), 1F);
	}
}
