// Stand-in for the host (Minecraft 1.7.10 with Forge).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;

public class Block {
    public final Item item = new Item();

    public Block(Material material) {}

    public void func_149651_a(IIconRegister register) {}

    /**
     * Gives null here; Minecraft returns the block's own icon.
     */
    public IIcon func_149691_a(int side, int meta) { return null; }
}
