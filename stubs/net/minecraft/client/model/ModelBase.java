// Stand-in for the host (Minecraft 1.7.10 with Forge).
package net.minecraft.client.model;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.Entity;

public abstract class ModelBase {
    public int field_78090_t = 64;
    public int field_78089_u = 32;
    final Map<String, int[]> offsets = new HashMap<>();

    protected void func_78085_a(String name, int u, int v) { offsets.put(name, new int[] {u, v}); }

    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {}

    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {}
}
