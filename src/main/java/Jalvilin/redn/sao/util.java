package Jalvilin.redn.sao;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * NBT helpers for item stacks; a getter gives the default when the stack has no tag or the tag
 * lacks the key, and a setter gives the stack a tag first if it has none.
 */
public class util {

public static String getString(ItemStack is, String key, String def)
{
    return has(is, key) ? is.func_77978_p().func_74779_i(key) : def;
}

public static void setString(ItemStack is, String key, String value)
{
    tag(is).func_74778_a(key, value);
}

public static int getInt(ItemStack is, String key, int def)
{
    return has(is, key) ? is.func_77978_p().func_74762_e(key) : def;
}

public static void setInt(ItemStack is, String key, int value)
{
    tag(is).func_74768_a(key, value);
}

public static double getDouble(ItemStack is, String key, double def)
{
    return has(is, key) ? is.func_77978_p().func_74769_h(key) : def;
}

public static void setDouble(ItemStack is, String key, double value)
{
    tag(is).func_74780_a(key, value);
}

public static boolean getBoolean(ItemStack is, String key, boolean def)
{
    return has(is, key) ? is.func_77978_p().func_74767_n(key) : def;
}

public static void setBoolean(ItemStack is, String key, boolean value)
{
    tag(is).func_74757_a(key, value);
}

private static boolean has(ItemStack is, String key)
{
    // The check short-circuits, because a stack without a tag gives null from func_77978_p.
    return is.func_77942_o() && is.func_77978_p().func_74764_b(key);
}

static NBTTagCompound tag(ItemStack is)
{
    // Attaches an empty tag, so even a read through this changes the stack; CrystalContainer
    // writes through it on close.
    if(!is.func_77942_o()){is.func_77982_d(new NBTTagCompound());}
    return is.func_77978_p();
}
}
