// Stand-in for Minecraft's RayTraceResult: where a ray hit.
package net.minecraft.util.math;

public class RayTraceResult {
    public final Vec3d field_72307_f;

    public RayTraceResult(Vec3d hitVecIn) {
        this.field_72307_f = hitVecIn;
    }
}
