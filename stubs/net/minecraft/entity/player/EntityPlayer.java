// Stand-in for the host (Minecraft 1.7.10 with Forge).
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;

public class EntityPlayer extends Entity {
    public final InventoryPlayer field_71071_by = new InventoryPlayer();
    public Container field_71070_bA;
    public float health = 20F;
    public final List<String> effects = new ArrayList<>();
    public final List<String> chat = new ArrayList<>();

    public ItemStack func_70694_bm() { return field_71071_by.func_70448_g(); }

    public float func_110138_aP() { return 20F; }

    public void func_70691_i(float amount) { health = Math.min(health + amount, func_110138_aP()); }

    /**
     * Clears every effect whatever the item; Forge removes only effects that list that item as a
     * cure.
     */
    public void curePotionEffects(ItemStack curativeItem) { effects.clear(); }

    public void func_146105_b(ChatComponentText message) { chat.add(message.text); }

    // Closes the open container.
    public void func_71053_j() {
        field_71070_bA.func_75134_a(this);
        field_71070_bA = null;
    }
}
