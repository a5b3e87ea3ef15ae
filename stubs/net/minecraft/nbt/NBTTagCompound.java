// Stand-in for the host (Minecraft 1.7.10 with Forge).
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
    public final Map<String, Object> map = new HashMap<>();

    private Object get(String key, Object def) { return map.containsKey(key) ? map.get(key) : def; }

    public boolean func_74764_b(String key) { return map.containsKey(key); }

    public int func_74762_e(String key) { return (Integer) get(key, 0); }

    public void func_74768_a(String key, int value) { map.put(key, value); }

    public String func_74779_i(String key) { return (String) get(key, ""); }

    public void func_74778_a(String key, String value) { map.put(key, value); }

    public double func_74769_h(String key) { return (Double) get(key, 0D); }

    public void func_74780_a(String key, double value) { map.put(key, value); }

    public boolean func_74767_n(String key) { return (Boolean) get(key, false); }

    public void func_74757_a(String key, boolean value) { map.put(key, value); }

    /**
     * The type argument is ignored, unlike Minecraft, which returns an empty list for another tag
     * type.
     */
    public NBTTagList func_150295_c(String key, int type) { return (NBTTagList) get(key, new NBTTagList()); }

    public void func_74782_a(String key, Object tag) { map.put(key, tag); }
}
