// Stand-in for the host (Minecraft 1.7.10 with Forge).
package cpw.mods.fml.common;

public @interface Mod {
    String modid();
    String version();
    String name();

    @interface Instance { String value(); }

    @interface EventHandler {}
}
