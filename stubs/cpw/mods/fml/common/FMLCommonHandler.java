// Stand-in for the host (Minecraft 1.7.10 with Forge).
package cpw.mods.fml.common;

import cpw.mods.fml.relauncher.Side;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    public Side side = Side.SERVER;

    public static FMLCommonHandler instance() { return INSTANCE; }

    /**
     * Returns the settable side field; in FML the effective side depends on the calling thread.
     */
    public Side getEffectiveSide() { return side; }
}
