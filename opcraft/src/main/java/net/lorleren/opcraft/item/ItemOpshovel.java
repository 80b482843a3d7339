/*
 * Defines a single shovel with a custom tool material and a permanent glint. It registers the same
 * way as the pickaxe element: a supplier in initElements, an injected static field, and
 * client-side model binding.
 */
package net.lorleren.opcraft.item;

import java.util.HashMap;
import java.util.Set;

import net.lorleren.opcraft.ElementsOPCraft;
import net.lorleren.opcraft.creativetab.TabOPcraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsOPCraft.ModElement.Tag
public class ItemOpshovel extends ElementsOPCraft.ModElement {

	@GameRegistry.ObjectHolder("opcraft:opshovel")
	public static final Item block = null;

	public ItemOpshovel(ElementsOPCraft instance) {
		super(instance, 24);

	}

	@Override
	public void initElements() {
		// Harvest level 1, against the pickaxe's 99999; otherwise the same 99999 uses, efficiency
		// 999, damage bonus -4 and enchantability 30, with the attack speed replaced by 95 below.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("OPSHOVEL", 1, 99999, 999f, -4f, 30)) {
			{
				// attack speed
				field_185065_c = 95f;
			}

			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// Returns a one-element set holding "spade"; the value 1 stored with it is dropped
				// along with the map.
				HashMap<String, Integer> ret = new HashMap<>();

				ret.put("spade", 1);

				return ret.keySet();
			}
			@SideOnly(Side.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				// Every stack shows the enchantment glint.
				return true;
			}
		}.func_77655_b("opshovel").setRegistryName("opshovel").func_77637_a(TabOPcraft.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("opcraft:opshovel", "inventory"));
	}
}
