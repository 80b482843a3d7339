/*
 * Defines a stackable food item, queues it for registration through the shared element list, and
 * binds its inventory model on the client. The holder field receives the registered instance,
 * which registerModels then reads.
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
public class ItemRawinhabitantmeat extends ElementsOPCraft.ModElement {

	/**
	 * Forge fills this holder after an item named "opcraft:rawinhabitantmeat" is registered, so it
	 * is null before then and registerModels must run afterwards.
	 */
	@GameRegistry.ObjectHolder("opcraft:rawinhabitantmeat")
	public static final Item block = null;

	public ItemRawinhabitantmeat(ElementsOPCraft instance) {
		super(instance, 237);
	}

	public void initElements() {
		// A supplier is queued rather than an instance, so the item is built only when the element
		// list is drained.
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("opcraft:rawinhabitantmeat", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// The arguments are hunger 2, saturation 0.1 and not wolf food.
			super(2, 0.1f, false);
			func_77655_b("rawinhabitantmeat");
			setRegistryName("rawinhabitantmeat");
			func_77637_a(TabOPcraft.tab);
			func_77625_d(64);
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// The same constant 40 is returned whatever stack is given.
			return 40;
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.EAT;
		}
	}
}
