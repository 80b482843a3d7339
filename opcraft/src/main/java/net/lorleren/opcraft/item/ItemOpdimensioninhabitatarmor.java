/*
 * Defines four plain armor pieces on one shared material, with no extra behaviour while worn.
 * initElements creates the material and queues one supplier per slot. Forge injects the registered
 * items into the static fields, and registerModels binds each to its inventory model on the
 * client, so it depends on that injection having happened.
 */
package net.lorleren.opcraft.item;

import net.lorleren.opcraft.ElementsOPCraft;
import net.lorleren.opcraft.creativetab.TabOPcraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsOPCraft.ModElement.Tag
public class ItemOpdimensioninhabitatarmor extends ElementsOPCraft.ModElement {

	/**
	 * Null until Forge injects the matching registered item; registerModels passes these fields
	 * straight to the model loader.
	 */
	@GameRegistry.ObjectHolder("opcraft:opdimensioninhabitatarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("opcraft:opdimensioninhabitatarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("opcraft:opdimensioninhabitatarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("opcraft:opdimensioninhabitatarmorboots")
	public static final Item boots = null;

	public ItemOpdimensioninhabitatarmor(ElementsOPCraft instance) {
		super(instance, 33);

	}

	@Override
	public void initElements() {
		// Durability factor is 25. The reductions {5, 6, 3, 4} follow the slot order feet, legs,
		// chest, head, so boots give 5, leggings 6, chestplate 3 and helmet 4, 18 in total.
		// Enchantability is 11, the equip sound is cloth step, and toughness is 0.9.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("OPDIMENSIONINHABITATARMOR",
				"opcraft:opdimensionhabitatarmor", 25, new int[] { 5, 6, 3, 4 }, 11,
				net.minecraft.util.SoundEvent.field_187505_a
						.func_82594_a(new ResourceLocation("block.cloth.step")),
				0.9F);
		// All four suppliers capture the same material, and the pieces differ only in slot and
		// name; the constructor argument 0 is the render index.
		elements.items.add(
				() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD)
						.func_77655_b("opdimensioninhabitatarmorhelmet").setRegistryName("opdimensioninhabitatarmorhelmet")
						.func_77637_a(TabOPcraft.tab));
		elements.items.add(
				() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST)
						.func_77655_b("opdimensioninhabitatarmorbody").setRegistryName("opdimensioninhabitatarmorbody")
						.func_77637_a(TabOPcraft.tab));
		elements.items.add(
				() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.LEGS)
						.func_77655_b("opdimensioninhabitatarmorlegs").setRegistryName("opdimensioninhabitatarmorlegs")
						.func_77637_a(TabOPcraft.tab));
		elements.items.add(
				() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.FEET)
						.func_77655_b("opdimensioninhabitatarmorboots").setRegistryName("opdimensioninhabitatarmorboots")
						.func_77637_a(TabOPcraft.tab));
	}

	/**
	 * Client only; each model name repeats the registry name given in initElements.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("opcraft:opdimensioninhabitatarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("opcraft:opdimensioninhabitatarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("opcraft:opdimensioninhabitatarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("opcraft:opdimensioninhabitatarmorboots", "inventory"));
	}
}
