/*
 * Defines a stone-material block together with its ItemBlock and its client-side inventory model.
 * initElements queues suppliers instead of building objects at once, and the item supplier reads
 * the injected block field. That supplier can therefore only run after the block has been
 * registered and injected into the holder. registerModels then binds that item to a model named
 * after the registry entry.
 */
package net.lorleren.opcraft.block;

import net.lorleren.opcraft.ElementsOPCraft;
import net.lorleren.opcraft.creativetab.TabOPcraft;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsOPCraft.ModElement.Tag
public class BlockCarvedopbricks extends ElementsOPCraft.ModElement {
	/**
	 * Stays null until Forge injects the block registered as opcraft:carvedopbricks, so the
	 * registry name set in initElements must equal the part after the colon.
	 */
	@GameRegistry.ObjectHolder("opcraft:carvedopbricks")
	public static final Block block = null;
	public BlockCarvedopbricks(ElementsOPCraft instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("carvedopbricks"));
		// block is read when this supplier runs, not when it is queued; if it ran before
		// injection, block would still be null and getRegistryName would throw.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 of the item is bound, and the model path has to match the registry name
		// for the texture to resolve.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("opcraft:carvedopbricks", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("carvedopbricks");
			func_149672_a(SoundType.field_185851_d);
			func_149711_c(10F);
			func_149752_b(10F);
			func_149715_a(0F);
			func_149713_g(0);
			func_149647_a(TabOPcraft.tab);
		}

		/**
		 * Returns false for every state passed in, unlike the plain blocks beside it that keep the
		 * inherited answer.
		 */
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
