// Stand-in for the host (Minecraft 1.7.10 with Forge).
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
    public static final Block field_150339_S = new Block(null); // iron block
    public static final Block field_150411_aY = new Block(null); // iron bars
    public static final Block field_150451_bX = new Block(null); // redstone block
    public static final Block field_150368_y = new Block(null); // lapis block
}
