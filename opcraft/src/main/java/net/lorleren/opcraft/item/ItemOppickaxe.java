/*
 * Defines a single pickaxe with an extreme tool material and a permanent glint. initElements
 * queues its supplier, Forge injects the registered item into the static field, and registerModels
 * binds its inventory model on the client.
 */
package net.lorleren.opcraft.item;

import java.util.HashMap;
import java.util.Set;

import net.lorleren.opcraft.ElementsOPCraft;
import net.lorleren.opcraft.creativetab.TabOPcraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsOPCraft.ModElement.Tag
public class ItemOppickaxe extends ElementsOPCraft.ModElement {

	@GameRegistry.ObjectHolder("opcraft:oppickaxe")
	public static final Item block = null;

	public ItemOppickaxe(ElementsOPCraft instance) {
		super(instance, 23);

	}

	@Override
	public void initElements() {
		// Tool material: harvest level 99999, 99999 uses, mining efficiency 999, attack damage
		// bonus -4 and enchantability 30. The instance initializer below then overwrites the
		// attack speed with 95.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("OPPICKAXE", 99999, 99999, 999f, -4f, 30)) {
			{
				// attack speed
				field_185065_c = 95f;
			}

			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key set is returned, so the level 99999 put in the map is discarded and
				// callers see just "pickaxe".
				HashMap<String, Integer> ret = new HashMap<>();

				ret.put("pickaxe", 99999);

				return ret.keySet();
			}
			@SideOnly(Side.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.func_77655_b("oppickaxe").setRegistryName("oppickaxe").func_77637_a(TabOPcraft.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("opcraft:oppickaxe", "inventory"));
	}
}
