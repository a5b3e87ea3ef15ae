// Stand-in for the host (Minecraft 1.7.10 with Forge).
package net.minecraft.item;

import java.util.List;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Item {
    /**
     * Does nothing with the size here, unlike Minecraft, which stores it and returns the item.
     */
    public void func_77625_d(int size) {}

    public void func_94581_a(IIconRegister register) {}

    public IIcon func_77650_f(ItemStack stack) { return null; }

    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean held) {}

    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {}

    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) { return false; }
}
