/*
 * Defines the shinydiamondcast item and binds its inventory model; the smelting test expects
 * exactly one of it from smelting one unfired shiny diamond cast. The queued factory builds
 * ItemCustom, Forge injects the result into block, and registerModels reads block afterwards.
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
public class ItemShinydiamondcast extends ElementsOPCraft.ModElement {

	@GameRegistry.ObjectHolder("opcraft:shinydiamondcast")
	public static final Item block = null;

	public ItemShinydiamondcast(ElementsOPCraft instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("opcraft:shinydiamondcast", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77625_d(64);
			func_77655_b("shinydiamondcast");
			// Must match the ObjectHolder path shinydiamondcast, or block is never filled and the
			// smelting test's output check fails.
			setRegistryName("shinydiamondcast");
			func_77637_a(TabOPcraft.tab);
		}
	}
}
