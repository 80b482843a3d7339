/*
 * Defines an edible, stackable food item. initElements queues a supplier that builds it, and
 * Forge's object holder later fills the static field with the registered instance. registerModels
 * then binds that instance to its inventory model on the client.
 */
package net.lorleren.opcraft.item;

import net.lorleren.opcraft.ElementsOPCraft;
import net.lorleren.opcraft.creativetab.TabOPcraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsOPCraft.ModElement.Tag
public class ItemCookedinhabitantmeat extends ElementsOPCraft.ModElement {

	/**
	 * Null until Forge injects the item registered as cookedinhabitantmeat; registerModels reads
	 * it, so it must not run before registration.
	 */
	@GameRegistry.ObjectHolder("opcraft:cookedinhabitantmeat")
	public static final Item block = null;

	public ItemCookedinhabitantmeat(ElementsOPCraft instance) {
		super(instance, 238);

	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("opcraft:cookedinhabitantmeat", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {

		public ItemFoodCustom() {
			// Restores 10 hunger with a saturation modifier of 2.5; true marks it as food that
			// wolves accept.
			super(10, 2.5f, true);
			func_77655_b("cookedinhabitantmeat");
			setRegistryName("cookedinhabitantmeat");
			func_77637_a(TabOPcraft.tab);

			func_77625_d(64);
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.EAT;
		}

	}

}
