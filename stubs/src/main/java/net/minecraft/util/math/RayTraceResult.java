// Stand-in for Minecraft's RayTraceResult: where a ray hit, and the block it hit if any.
package net.minecraft.util.math;

import javax.annotation.Nullable;

public class RayTraceResult {
    public final Vec3d field_72307_f;
    @Nullable
    private final BlockPos blockPos;

    public RayTraceResult(Vec3d hitVecIn, @Nullable BlockPos blockPosIn) {
        this.field_72307_f = hitVecIn;
        this.blockPos = blockPosIn;
    }

    @Nullable
    public BlockPos func_178782_a() {
        return this.blockPos;
    }
}
