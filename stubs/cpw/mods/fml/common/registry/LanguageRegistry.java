// Stand-in for the host (Minecraft 1.7.10 with Forge).
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

public class LanguageRegistry {
    public static final Map<Object, String> names = new HashMap<>();

    public static void addName(Object o, String name) { names.put(o, name); }
}
