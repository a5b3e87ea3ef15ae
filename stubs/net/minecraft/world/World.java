// Stand-in for the host (Minecraft 1.7.10 with Forge).
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;

public class World {
    public final boolean field_72995_K;
    private final Map<String, Block> blocks = new HashMap<>();

    public World(boolean remote) { this.field_72995_K = remote; }

    /**
     * Unset positions give null; Minecraft returns air.
     */
    public Block func_147439_a(int x, int y, int z) { return blocks.get(x + "," + y + "," + z); }

    public void func_147449_b(int x, int y, int z, Block block) { blocks.put(x + "," + y + "," + z, block); }
}
