// Stand-in for the host (Minecraft 1.7.10 with Forge).
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public interface IInventory {
    int func_70302_i_();

    ItemStack func_70301_a(int slot);

    void func_70299_a(int slot, ItemStack stack);

    /**
     * In Minecraft these have no defaults, so each inventory must supply its own.
     */
    default ItemStack func_70298_a(int slot, int amount) { return null; }

    default ItemStack func_70304_b(int slot) { return null; }

    default String func_145825_b() { return ""; }

    default boolean func_145818_k_() { return false; }

    default int func_70297_j_() { return 64; }

    default void func_70296_d() {}

    default boolean func_70300_a(EntityPlayer player) { return true; }

    default void func_70295_k_() {}

    default void func_70305_f() {}

    default boolean func_94041_b(int slot, ItemStack stack) { return true; }
}
