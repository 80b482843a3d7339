/*
 * Builds one custom armour material and four armour pieces on it (head, chest, legs, feet), each
 * queued as a supplier in the shared item list. On every armour tick each piece passes its wearer
 * to its own procedure in a one-entry map under "entity". The four holder fields receive the
 * registered items. The client-only registerModels binds each of them to an inventory model, so it
 * depends on registration having filled them.
 */
package net.lorleren.opcraft.item;

import java.util.HashMap;

import net.lorleren.opcraft.ElementsOPCraft;
import net.lorleren.opcraft.creativetab.TabOPcraft;
import net.lorleren.opcraft.procedure.ProcedureShinyarmor;
import net.lorleren.opcraft.procedure.ProcedureShinyarmor1;
import net.lorleren.opcraft.procedure.ProcedureShinyarmor2;
import net.lorleren.opcraft.procedure.ProcedureShinyarmor3;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsOPCraft.ModElement.Tag
public class ItemShinydiamondarmor extends ElementsOPCraft.ModElement {

	/**
	 * Each holder stays null until Forge injects the item registered under the matching
	 * "opcraft:shinydiamondarmor..." name.
	 */
	@GameRegistry.ObjectHolder("opcraft:shinydiamondarmorhelmet")
	public static final Item helmet = null;

	@GameRegistry.ObjectHolder("opcraft:shinydiamondarmorbody")
	public static final Item body = null;

	@GameRegistry.ObjectHolder("opcraft:shinydiamondarmorlegs")
	public static final Item legs = null;

	@GameRegistry.ObjectHolder("opcraft:shinydiamondarmorboots")
	public static final Item boots = null;

	public ItemShinydiamondarmor(ElementsOPCraft instance) {
		super(instance, 35);
	}

	public void initElements() {
		// The arguments are enum name, texture name, durability factor 0, reduction 999 for each
		// of the four slots, enchantability 30, an equip sound looked up from
		// "block.iron_door.open", and toughness 2. The material is created once per initElements
		// call and captured by all four suppliers.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("SHINYDIAMONDARMOR", "opcraft:shinydiamondinfusedarmor", 0,
				new int[] { 999, 999, 999, 999 }, 30, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.iron_door.open")),
				2f);
		// All four pieces share armormaterial and render index 0, and each is queued as a supplier.
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD) {
			// Only the helmet calls super.onArmorTick before its procedure; the other three pieces
			// run their procedure alone.
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				super.onArmorTick(world, entity, itemstack);
				// The raw HashMap reaches the procedures' HashMap<String, Object> parameter
				// through an unchecked conversion, and each procedure returns early if "entity" is
				// absent.
				HashMap $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureShinyarmor.executeProcedure($_dependencies);
			}
		}.func_77655_b("shinydiamondarmorhelmet").setRegistryName("shinydiamondarmorhelmet").func_77637_a(TabOPcraft.tab));
		// The chest, legs and boots pieces differ from the helmet only in slot, registry and
		// translation names, and the procedure they call.
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				HashMap $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureShinyarmor1.executeProcedure($_dependencies);
			}
		}.func_77655_b("shinydiamondarmorbody").setRegistryName("shinydiamondarmorbody").func_77637_a(TabOPcraft.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.LEGS) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				HashMap $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureShinyarmor2.executeProcedure($_dependencies);
			}
		}.func_77655_b("shinydiamondarmorlegs").setRegistryName("shinydiamondarmorlegs").func_77637_a(TabOPcraft.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.FEET) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				HashMap $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureShinyarmor3.executeProcedure($_dependencies);
			}
		}.func_77655_b("shinydiamondarmorboots").setRegistryName("shinydiamondarmorboots").func_77637_a(TabOPcraft.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Every piece uses metadata 0 and the "inventory" variant, with a model name equal to its
		// registry name.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("opcraft:shinydiamondarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("opcraft:shinydiamondarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("opcraft:shinydiamondarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("opcraft:shinydiamondarmorboots", "inventory"));
	}
}
