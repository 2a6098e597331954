// Stand-in for Minecraft's OpenGlHelper (1.10.2): the lightmap texture unit and its coordinates; setting them does nothing.
package net.minecraft.client.renderer;

public class OpenGlHelper {
    public static int field_77476_b;

    public static void func_77475_a(int target, float x, float y) {
    }
}
