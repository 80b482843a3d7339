/*
 * Registers a furnace recipe during FML initialization that turns one raw inhabitant meat into one
 * cooked inhabitant meat. Both items come from holder fields that Forge has filled by this stage.
 */
package net.lorleren.opcraft.item.crafting;

import net.lorleren.opcraft.ElementsOPCraft;
import net.lorleren.opcraft.item.ItemCookedinhabitantmeat;
import net.lorleren.opcraft.item.ItemRawinhabitantmeat;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsOPCraft.ModElement.Tag
public class RecipeCookedmeat extends ElementsOPCraft.ModElement {

	public RecipeCookedmeat(ElementsOPCraft instance) {
		super(instance, 239);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The final 1F is the experience awarded per smelt.
		GameRegistry.addSmelting(new ItemStack(ItemRawinhabitantmeat.block, 1),
				new ItemStack(ItemCookedinhabitantmeat.block, 1), 1F);
	}
}
