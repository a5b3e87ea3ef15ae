// Stand-in for the host (Minecraft 1.7.10 with Forge).
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
    private final ModelBase model;
    private final String name;
    public final List<float[]> boxes = new ArrayList<>();
    public float field_78795_f, field_78796_g, field_78808_h;
    public boolean field_78809_i;
    public float renderedScale;

    public ModelRenderer(ModelBase model, String name) {
        this.model = model;
        this.name = name;
    }

    public void func_78793_a(float x, float y, float z) {}

    // A box takes the texture offset set under "<part name>.<box name>"; one that is missing fails.
    public void func_78786_a(String box, float x, float y, float z, int width, int height, int depth) {
        int[] uv = model.offsets.get(name + "." + box);
        boxes.add(new float[] {x, y, z, width, height, depth, uv[0], uv[1]});
    }

    /**
     * Only records the scale; Minecraft draws the boxes.
     */
    public void func_78785_a(float scale) { renderedScale = scale; }
}
