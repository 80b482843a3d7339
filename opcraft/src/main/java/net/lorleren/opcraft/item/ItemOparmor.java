/*
 * Defines four armor pieces on one material, each running its own procedure on every armor tick
 * while worn. initElements builds the material first and queues suppliers that capture it, so all
 * four pieces share the same instance. Forge then injects the registered items into the static
 * fields, which registerModels reads on the client to bind inventory models.
 */
package net.lorleren.opcraft.item;

import java.util.HashMap;

import net.lorleren.opcraft.ElementsOPCraft;
import net.lorleren.opcraft.creativetab.TabOPcraft;
import net.lorleren.opcraft.procedure.ProcedureFall;
import net.lorleren.opcraft.procedure.ProcedureOparmor1;
import net.lorleren.opcraft.procedure.ProcedureOparmor2;
import net.lorleren.opcraft.procedure.ProcedureOparmor3;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsOPCraft.ModElement.Tag
public class ItemOparmor extends ElementsOPCraft.ModElement {

	/**
	 * The four fields stay null until Forge injects the items registered under these names.
	 */
	@GameRegistry.ObjectHolder("opcraft:oparmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("opcraft:oparmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("opcraft:oparmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("opcraft:oparmorboots")
	public static final Item boots = null;

	public ItemOparmor(ElementsOPCraft instance) {
		super(instance, 34);

	}

	@Override
	public void initElements() {
		// Material arguments: durability factor 0, and the same reduction of 999 for every slot,
		// so the array order does not matter. Enchantability is 30, the equip sound is looked up
		// by name in the sound registry, and toughness is 2.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("OPARMOR", "opcraft:oparmor", 0,
				new int[] { 999, 999, 999, 999 }, 30,
				net.minecraft.util.SoundEvent.field_187505_a
						.func_82594_a(new ResourceLocation("block.iron_door.open")),
				2F);
		// Unlike the other three pieces, the helmet calls the inherited armor tick before handing
		// the wearer to ProcedureFall.
		elements.items.add(
				() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD) {
					@Override
					public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
						super.onArmorTick(world, entity, itemstack);
						{
							// A new raw map is built on each tick; the procedure receives only the
							// wearer, under the "entity" key.
							HashMap $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							ProcedureFall.executeProcedure($_dependencies);
						}
					}
				}.func_77655_b("oparmorhelmet").setRegistryName("oparmorhelmet")
						.func_77637_a(TabOPcraft.tab));
		elements.items.add(
				() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST) {
					// The chest piece skips the inherited tick and only passes the wearer to
					// ProcedureOparmor1.
					@Override
					public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
						{
							HashMap $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							ProcedureOparmor1.executeProcedure($_dependencies);
						}
					}
				}.func_77655_b("oparmorbody").setRegistryName("oparmorbody")
						.func_77637_a(TabOPcraft.tab));
		// The leggings pass the wearer to ProcedureOparmor2 on each tick.
		elements.items.add(
				() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.LEGS) {
					@Override
					public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
						{
							HashMap $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							ProcedureOparmor2.executeProcedure($_dependencies);
						}
					}
				}.func_77655_b("oparmorlegs").setRegistryName("oparmorlegs")
						.func_77637_a(TabOPcraft.tab));
		// The boots pass the wearer to ProcedureOparmor3 on each tick.
		elements.items.add(
				() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.FEET) {
					@Override
					public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
						{
							HashMap $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							ProcedureOparmor3.executeProcedure($_dependencies);
						}
					}
				}.func_77655_b("oparmorboots").setRegistryName("oparmorboots")
						.func_77637_a(TabOPcraft.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each model name matches the registry name set in initElements, with metadata 0.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("opcraft:oparmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("opcraft:oparmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("opcraft:oparmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("opcraft:oparmorboots", "inventory"));
	}
}
