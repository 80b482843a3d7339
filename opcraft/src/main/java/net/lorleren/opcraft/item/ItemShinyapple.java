/*
 * Defines the shinyapple food item, registers it and binds its inventory model. Eating goes
 * through ItemFoodCustom: the base ItemFood handling runs first, then func_77849_c puts the eater
 * under the key entity and hands it to ProcedureShinyappleeffects, which the test expects to apply
 * all seven listed effects with duration 72000.
 */
package net.lorleren.opcraft.item;

import java.util.HashMap;

import net.lorleren.opcraft.ElementsOPCraft;
import net.lorleren.opcraft.creativetab.TabOPcraft;
import net.lorleren.opcraft.procedure.ProcedureShinyappleeffects;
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
public class ItemShinyapple extends ElementsOPCraft.ModElement {

	@GameRegistry.ObjectHolder("opcraft:shinyapple")
	public static final Item block = null;

	public ItemShinyapple(ElementsOPCraft instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("opcraft:shinyapple", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {

		public ItemFoodCustom() {
			// ItemFood's constructor takes the food amount, the saturation value and whether
			// wolves eat it; here 1000, 1000f and false.
			super(1000, 1000f, false);
			func_77655_b("shinyapple");
			setRegistryName("shinyapple");
			func_77848_i();
			func_77637_a(TabOPcraft.tab);

			func_77625_d(64);
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 10;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.EAT;
		}

		@Override
		protected void func_77849_c(ItemStack itemStack, World world, EntityPlayer entity) {
			// The base call runs before the procedure, so the procedure's effects are added after
			// whatever the base method does.
			super.func_77849_c(itemStack, world, entity);
			HashMap<String, Object> $_dependencies = new HashMap<>();
			// The procedure reads only this key; the test shows that calling it with an empty map
			// adds no effects and does not throw.
			$_dependencies.put("entity", entity);
			ProcedureShinyappleeffects.executeProcedure($_dependencies);
		}

	}

}
