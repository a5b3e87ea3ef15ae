// Stand-in for the host (Minecraft 1.7.10 with Forge).
package net.minecraft.client.gui.inventory;

import net.minecraft.inventory.Container;

public abstract class GuiContainer {
    public int field_146999_f = 176;
    public int field_147000_g = 166;
    public int field_147003_i;
    public int field_147009_r;
    public int[] drawn;

    public GuiContainer(Container container) {}

    // Centres the screen in a window of the given size and draws its background.
    public void draw(int width, int height) {
        field_147003_i = (width - field_146999_f) / 2;
        field_147009_r = (height - field_147000_g) / 2;
        func_146976_a(0F, 0, 0);
    }

    protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

    /**
     * Records the rectangle instead of drawing it.
     */
    public void func_73729_b(int x, int y, int u, int v, int width, int height) {
        drawn = new int[] {x, y, u, v, width, height};
    }
}
