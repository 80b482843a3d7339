/*
 * Defines a glowing, fast-to-eat food item that passes whoever eats it to ProcedureOpappleeffects.
 * initElements queues a supplier that builds the item, and Forge injects the registered instance
 * into the static field. registerModels then binds its inventory model on the client.
 */
package net.lorleren.opcraft.item;

import java.util.HashMap;

import net.lorleren.opcraft.ElementsOPCraft;
import net.lorleren.opcraft.creativetab.TabOPcraft;
import net.lorleren.opcraft.procedure.ProcedureOpappleeffects;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsOPCraft.ModElement.Tag
public class ItemOpapple extends ElementsOPCraft.ModElement {

	@GameRegistry.ObjectHolder("opcraft:opapple")
	public static final Item block = null;

	public ItemOpapple(ElementsOPCraft instance) {
		super(instance, 48);

	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("opcraft:opapple", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {

		public ItemFoodCustom() {
			// Restores 1000 hunger with a saturation modifier of 1000; false means wolves will not
			// eat it.
			super(1000, 1000f, false);
			func_77655_b("opapple");
			setRegistryName("opapple");
			func_77848_i();
			func_77637_a(TabOPcraft.tab);

			func_77625_d(64);
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// A fixed use time of 10 ticks for every stack, whatever its size or data.
			return 10;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			// Every stack renders with the enchantment glint, on the client only.
			return true;
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.EAT;
		}

		@Override
		protected void func_77849_c(ItemStack itemStack, World world, EntityPlayer entity) {
			// The inherited food handling runs first; then the procedure gets the eater under the
			// "entity" key, the only dependency it is passed.
			super.func_77849_c(itemStack, world, entity);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureOpappleeffects.executeProcedure($_dependencies);
			}
		}

	}

}
