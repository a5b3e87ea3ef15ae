// Stand-in for the host (Minecraft 1.7.10 with Forge).
package cpw.mods.fml.common.network.internal;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public class FMLNetworkHandler {
    /**
     * Opens both halves at once, sending no packet to the client as FML does.
     */
    public static void openGui(EntityPlayer player, Object mod, int id, World world, int x, int y, int z) {
        IGuiHandler handler = NetworkRegistry.INSTANCE.handlers.get(mod);
        Object container = handler.getServerGuiElement(id, player, world, x, y, z);
        if (container == null) return;
        player.field_71070_bA = (Container) container;
        Minecraft.func_71410_x().field_71462_r = handler.getClientGuiElement(id, player, world, x, y, z);
    }
}
