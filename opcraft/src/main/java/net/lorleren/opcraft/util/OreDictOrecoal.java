/*
 * Registers two ore blocks under the shared ore dictionary name oreCoal during initialization, so
 * that any lookup by that name matches either block.
 */
package net.lorleren.opcraft.util;

import net.lorleren.opcraft.ElementsOPCraft;
import net.lorleren.opcraft.block.BlockDenseopcoalore;
import net.lorleren.opcraft.block.BlockOpcoalore;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsOPCraft.ModElement.Tag
public class OreDictOrecoal extends ElementsOPCraft.ModElement {
	public OreDictOrecoal(ElementsOPCraft instance) {
		super(instance, 139);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Both calls use the same name, so the second stack is added to that entry rather than
		// replacing the first.
		OreDictionary.registerOre("oreCoal", new ItemStack(BlockOpcoalore.block, 1));
		OreDictionary.registerOre("oreCoal", new ItemStack(BlockDenseopcoalore.block, 1));
	}
}
