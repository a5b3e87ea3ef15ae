// Stand-in for the host (Minecraft 1.7.10 with Forge).
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {
    private final Item item;
    public int field_77994_a;
    private NBTTagCompound tag;

    public ItemStack(Item item, int size) {
        this.item = item;
        this.field_77994_a = size;
    }

    public ItemStack(Item item) { this(item, 1); }

    public ItemStack(Block block) { this(block.item, 1); }

    public Item func_77973_b() { return item; }

    public boolean func_77942_o() { return tag != null; }

    public NBTTagCompound func_77978_p() { return tag; }

    public void func_77982_d(NBTTagCompound tag) { this.tag = tag; }

    public ItemStack func_77979_a(int amount) {
        field_77994_a -= amount;
        ItemStack split = new ItemStack(item, amount);
        // The split shares this stack's tag object, while Minecraft's splitStack gives the split
        // its own copy.
        split.tag = tag;
        return split;
    }

    public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
        nbt.map.put("id", item);
        nbt.func_74768_a("Count", field_77994_a);
        if (tag != null) nbt.func_74782_a("tag", tag);
        return nbt;
    }

    public static ItemStack func_77949_a(NBTTagCompound nbt) {
        ItemStack stack = new ItemStack((Item) nbt.map.get("id"), nbt.func_74762_e("Count"));
        stack.tag = (NBTTagCompound) nbt.map.get("tag");
        return stack;
    }
}
