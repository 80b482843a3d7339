package net.lorleren.opcraft.creativetab;

import net.lorleren.opcraft.ElementsOPCraft;
import net.lorleren.opcraft.item.ItemOpapple;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsOPCraft.ModElement.Tag
public class TabOPcraft extends ElementsOPCraft.ModElement {
	/**
	 * Created in initElements, before any block or item supplier runs, so every constructor that
	 * reads it sees the tab.
	 */
	public static CreativeTabs tab;

	public TabOPcraft(ElementsOPCraft instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabopcraft") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ItemOpapple.block, 1);
			}
		};
	}
}
