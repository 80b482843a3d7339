// Stand-in for the game's class of this name.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null);
	private final Item item;
	private int stackSize;
	private int itemDamage;
	private NBTTagCompound stackTagCompound;

	public ItemStack(Block block) {
		this(block, 1);
	}

	public ItemStack(Block block, int amount) {
		this(Item.func_150898_a(block), amount);
	}

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int amount) {
		this.item = item;
		this.stackSize = amount;
	}

	public Item func_77973_b() {
		return item == null || stackSize <= 0 ? Items.field_190931_a : item;
	}

	public boolean func_190926_b() {
		return item == null || item == Items.field_190931_a || stackSize <= 0;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : stackSize;
	}

	public void func_190918_g(int quantity) {
		stackSize -= quantity;
	}

	public int func_77952_i() {
		return itemDamage;
	}

	public void func_77964_b(int meta) {
		itemDamage = Math.max(0, meta);
	}

	public void func_77972_a(int amount, EntityLivingBase entity) {
		// The entity is ignored, so creative players take wear too, and Unbreaking never cancels
		// damage as in the game.
		if (item.func_77612_l() <= 0 || func_77942_o() && stackTagCompound.func_74767_n("Unbreakable"))
			return;
		itemDamage += amount;
		if (itemDamage > item.func_77612_l()) {
			func_190918_g(1);
			itemDamage = 0;
		}
	}

	public boolean func_77942_o() {
		return stackTagCompound != null;
	}

	public NBTTagCompound func_77978_p() {
		return stackTagCompound;
	}

	public void func_77982_d(NBTTagCompound nbt) {
		stackTagCompound = nbt;
	}

	public void func_77966_a(Enchantment ench, int level) {
		if (stackTagCompound == null)
			func_77982_d(new NBTTagCompound());
		if (!stackTagCompound.func_150297_b("ench"))
			stackTagCompound.func_74782_a("ench", new NBTTagList());
		NBTTagCompound entry = new NBTTagCompound();
		entry.func_74777_a("id", (short) Enchantment.func_185258_b(ench));
		// Level goes in as given; the game first narrows it to a byte, so 200 becomes -56.
		entry.func_74777_a("lvl", (short) level);
		func_77986_q().func_74742_a(entry);
	}

	public NBTTagList func_77986_q() {
		return stackTagCompound != null && stackTagCompound.func_150297_b("ench")
				? (NBTTagList) stackTagCompound.func_74781_a("ench")
				: new NBTTagList();
	}

	public boolean func_77948_v() {
		return func_77986_q().func_74745_c() > 0;
	}

	@Override
	public String toString() {
		return stackSize + "x" + func_77973_b();
	}
}
