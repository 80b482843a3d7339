/*
 * Defines the unfiredshinydiamondcast item and binds its inventory model; the smelting test treats
 * it as the input that yields one shinydiamondcast. The factory added in initElements creates
 * ItemCustom, Forge injects the registered item into block, and registerModels reads block only
 * after that.
 */
package net.lorleren.opcraft.item;

import net.lorleren.opcraft.ElementsOPCraft;
import net.lorleren.opcraft.creativetab.TabOPcraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsOPCraft.ModElement.Tag
public class ItemUnfiredshinydiamondcast extends ElementsOPCraft.ModElement {

	@GameRegistry.ObjectHolder("opcraft:unfiredshinydiamondcast")
	public static final Item block = null;

	public ItemUnfiredshinydiamondcast(ElementsOPCraft instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("opcraft:unfiredshinydiamondcast", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77625_d(64);
			func_77655_b("unfiredshinydiamondcast");
			// Keep this equal to the path in the ObjectHolder key and the model location,
			// otherwise block stays null for the test and for registerModels.
			setRegistryName("unfiredshinydiamondcast");
			func_77637_a(TabOPcraft.tab);
		}
	}
}
