// Stand-in for Minecraft's GlStateManager (1.10.2): the OpenGL state calls the mod makes; each does nothing.
package net.minecraft.client.renderer;

/**
 * No state is kept here, unlike Minecraft, which caches blend, colour and other settings before
 * passing them to OpenGL.
 */
public class GlStateManager {
    public static void func_179094_E() {
    }

    public static void func_179121_F() {
    }

    public static void func_179109_b(float x, float y, float z) {
    }

    public static void func_179114_b(float angle, float x, float y, float z) {
    }

    public static void func_179152_a(float x, float y, float z) {
    }

    public static void func_179147_l() {
    }

    public static void func_179084_k() {
    }

    public static void func_179118_c() {
    }

    public static void func_179141_d() {
    }

    public static void func_179140_f() {
    }

    public static void func_179145_e() {
    }

    public static void func_179132_a(boolean flagIn) {
    }

    public static void func_179131_c(float colorRed, float colorGreen, float colorBlue, float colorAlpha) {
    }

    public static void func_187401_a(SourceFactor srcFactor, DestFactor dstFactor) {
    }

    public static enum SourceFactor {
        SRC_ALPHA
    }

    public static enum DestFactor {
        ONE_MINUS_SRC_ALPHA
    }
}
