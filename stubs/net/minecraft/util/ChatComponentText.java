// Stand-in for the host (Minecraft 1.7.10 with Forge).
package net.minecraft.util;

public class ChatComponentText {
    public final String text;

    public ChatComponentText(String text) { this.text = text; }
}
