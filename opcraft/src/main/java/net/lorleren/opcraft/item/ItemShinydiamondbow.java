/*
 * Defines the shinydiamondbow, an ItemBow subclass, registers it and binds its inventory model. On
 * release the inherited bow logic runs first, then the stack is handed to
 * ProcedureShinydiamondbowfunctions, which the test expects to leave it carrying two enchantments
 * at level 99, HideFlags 63 and Unbreakable set.
 */
package net.lorleren.opcraft.item;

import java.util.HashMap;

import net.lorleren.opcraft.ElementsOPCraft;
import net.lorleren.opcraft.creativetab.TabOPcraft;
import net.lorleren.opcraft.procedure.ProcedureShinydiamondbowfunctions;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsOPCraft.ModElement.Tag
public class ItemShinydiamondbow extends ElementsOPCraft.ModElement {

	@GameRegistry.ObjectHolder("opcraft:shinydiamondbow")
	public static final Item block = null;

	public ItemShinydiamondbow(ElementsOPCraft instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("opcraft:shinydiamondbow", "inventory"));
	}

	public static class ItemCustom extends ItemBow {
		public ItemCustom() {
			this.field_77777_bU = 1;
			func_77655_b("shinydiamondbow");
			setRegistryName("shinydiamondbow");
			func_77637_a(TabOPcraft.tab);
		}

		// Runs when the bow is released, after the arrow has been fired.
		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLiving, int timeLeft) {
			// super runs first so the procedure sees the stack as the shot left it, and its
			// changes come last.
			super.func_77615_a(itemstack, world, entityLiving, timeLeft);
			HashMap<String, Object> $_dependencies = new HashMap<>();
			// Only the stack is passed, not the shooter; with an empty map the procedure leaves a
			// stack untouched, as the test checks with a second stack set to 5.
			$_dependencies.put("itemstack", itemstack);
			ProcedureShinydiamondbowfunctions.executeProcedure($_dependencies);
		}
	}
}
