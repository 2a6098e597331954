// Stand-in for Minecraft's BlockPos: an integer block position, with the mutable pooled kind.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

public class BlockPos {
    protected int x;
    protected int y;
    protected int z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockPos(double x, double y, double z) {
        this(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
    }

    public BlockPos(Entity source) {
        this(source.field_70165_t, source.field_70163_u, source.field_70161_v);
    }

    public int func_177958_n() {
        return this.x;
    }

    public int func_177956_o() {
        return this.y;
    }

    public int func_177952_p() {
        return this.z;
    }

    public BlockPos func_177982_a(int dx, int dy, int dz) {
        return new BlockPos(this.x + dx, this.y + dy, this.z + dz);
    }

    public BlockPos func_177977_b() {
        return this.func_177982_a(0, -1, 0);
    }

    public BlockPos func_177972_a(EnumFacing facing) {
        return this.func_177982_a(facing.func_82601_c(), facing.func_96559_d(), facing.func_82599_e());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BlockPos && ((BlockPos) other).x == this.x && ((BlockPos) other).y == this.y
                && ((BlockPos) other).z == this.z;
    }

    @Override
    public int hashCode() {
        return (this.y + this.z * 31) * 31 + this.x;
    }

    @Override
    public String toString() {
        return "BlockPos{x=" + this.x + ", y=" + this.y + ", z=" + this.z + "}";
    }

    public static class MutableBlockPos extends BlockPos {
        public MutableBlockPos() {
            super(0, 0, 0);
        }

        public MutableBlockPos func_181079_c(int xIn, int yIn, int zIn) {
            this.x = xIn;
            this.y = yIn;
            this.z = zIn;
            return this;
        }
    }

    public static final class PooledMutableBlockPos extends MutableBlockPos {
        public static PooledMutableBlockPos func_185346_s() {
            // This always makes a new object, where Minecraft takes one from a shared pool when
            // the pool has one.
            return new PooledMutableBlockPos();
        }

        @Override
        public PooledMutableBlockPos func_181079_c(int xIn, int yIn, int zIn) {
            super.func_181079_c(xIn, yIn, zIn);
            return this;
        }

        /**
         * This does nothing here, where Minecraft puts the position back in the pool for reuse.
         */
        public void func_185344_t() {
        }
    }
}
