// Stand-in for the host (Minecraft 1.7.10 with Forge).
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    public ResourceLocation bound;

    public void func_110577_a(ResourceLocation location) {
        load(location);
        bound = location;
    }

    static void load(ResourceLocation location) {
        String path = "/assets/" + location.func_110624_b() + "/" + location.func_110623_a();
        // Throws here; Minecraft logs the gap and uses its missing texture instead.
        if (TextureManager.class.getResource(path) == null) throw new IllegalStateException("missing texture " + path);
    }
}
