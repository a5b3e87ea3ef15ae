// Stand-in for the host (Minecraft 1.7.10 with Forge).
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList {
    private final List<NBTTagCompound> tags = new ArrayList<>();

    public int func_74745_c() { return tags.size(); }

    /**
     * An out-of-range index throws, unlike Minecraft.
     */
    public NBTTagCompound func_150305_b(int i) { return tags.get(i); }

    public void func_74742_a(NBTTagCompound tag) { tags.add(tag); }
}
