// Stand-in for the host (Minecraft 1.7.10 with Forge).
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_151079_bi = new Item(); // ender pearl
    public static final Item field_151153_ao = new Item(); // golden apple
    public static final Item field_151117_aB = new Item(); // milk bucket
    public static final Item field_151042_j = new Item(); // iron ingot
}
