// Stand-in for Minecraft's MathHelper: the plain math helpers the mod calls.
package net.minecraft.util.math;

public class MathHelper {
    public static float func_76126_a(float value) {
        return (float) Math.sin(value);
    }

    public static float func_76134_b(float value) {
        return (float) Math.cos(value);
    }

    public static float func_76133_a(double value) {
        return (float) Math.sqrt(value);
    }

    public static int func_76128_c(double value) {
        return (int) Math.floor(value);
    }

    public static int func_76143_f(double value) {
        return (int) Math.ceil(value);
    }

    public static float func_76135_e(float value) {
        return Math.abs(value);
    }

    /** Rounds up to the next multiple of interval. */
    public static int func_154354_b(int number, int interval) {
        return number % interval == 0 ? number : number + interval - Math.floorMod(number, interval);
    }

    /** Wraps an angle in degrees into [-180, 180). */
    public static float func_76142_g(float value) {
        value %= 360.0F;
        if (value >= 180.0F) {
            value -= 360.0F;
        }
        if (value < -180.0F) {
            value += 360.0F;
        }
        return value;
    }
}
