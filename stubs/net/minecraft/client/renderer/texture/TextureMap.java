// Stand-in for the host (Minecraft 1.7.10 with Forge).
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

public class TextureMap implements IIconRegister {
    private final String basePath;

    // basePath is "textures/items" or "textures/blocks".
    public TextureMap(String basePath) { this.basePath = basePath; }

    public IIcon func_94245_a(String name) {
        String[] parts = name.split(":");
        TextureManager.load(new ResourceLocation(parts[0], basePath + "/" + parts[1] + ".png"));
        return () -> name;
    }
}
