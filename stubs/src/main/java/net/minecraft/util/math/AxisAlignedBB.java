// Stand-in for Minecraft's AxisAlignedBB: an immutable box, with the intersection and sweep maths.
package net.minecraft.util.math;

import javax.annotation.Nullable;

public class AxisAlignedBB {
    public final double field_72340_a;
    public final double field_72338_b;
    public final double field_72339_c;
    public final double field_72336_d;
    public final double field_72337_e;
    public final double field_72334_f;

    public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
        this.field_72340_a = Math.min(x1, x2);
        this.field_72338_b = Math.min(y1, y2);
        this.field_72339_c = Math.min(z1, z2);
        this.field_72336_d = Math.max(x1, x2);
        this.field_72337_e = Math.max(y1, y2);
        this.field_72334_f = Math.max(z1, z2);
    }

    public AxisAlignedBB(BlockPos pos) {
        this(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pos.func_177958_n() + 1, pos.func_177956_o() + 1, pos.func_177952_p() + 1);
    }

    /** Stretches the box by the given amounts in the direction of their signs. */
    public AxisAlignedBB func_72321_a(double x, double y, double z) {
        return new AxisAlignedBB(this.field_72340_a + Math.min(x, 0), this.field_72338_b + Math.min(y, 0), this.field_72339_c + Math.min(z, 0),
                this.field_72336_d + Math.max(x, 0), this.field_72337_e + Math.max(y, 0), this.field_72334_f + Math.max(z, 0));
    }

    /** Grows the box by the given amounts on every side. */
    public AxisAlignedBB func_72314_b(double x, double y, double z) {
        return new AxisAlignedBB(this.field_72340_a - x, this.field_72338_b - y, this.field_72339_c - z,
                this.field_72336_d + x, this.field_72337_e + y, this.field_72334_f + z);
    }

    public AxisAlignedBB func_186662_g(double value) {
        return this.func_72314_b(value, value, value);
    }

    public AxisAlignedBB func_72317_d(double x, double y, double z) {
        return new AxisAlignedBB(this.field_72340_a + x, this.field_72338_b + y, this.field_72339_c + z,
                this.field_72336_d + x, this.field_72337_e + y, this.field_72334_f + z);
    }

    public boolean func_72326_a(AxisAlignedBB other) {
        return other.field_72336_d > this.field_72340_a && other.field_72340_a < this.field_72336_d
                && other.field_72337_e > this.field_72338_b && other.field_72338_b < this.field_72337_e
                && other.field_72334_f > this.field_72339_c && other.field_72339_c < this.field_72334_f;
    }

    public boolean func_72318_a(Vec3d vec) {
        return vec.field_72450_a > this.field_72340_a && vec.field_72450_a < this.field_72336_d
                && vec.field_72448_b > this.field_72338_b && vec.field_72448_b < this.field_72337_e
                && vec.field_72449_c > this.field_72339_c && vec.field_72449_c < this.field_72334_f;
    }

    /** How far a box can move along x by offsetX before it runs into this box. */
    public double func_72316_a(AxisAlignedBB other, double offsetX) {
        if (other.field_72337_e <= this.field_72338_b || other.field_72338_b >= this.field_72337_e
                || other.field_72334_f <= this.field_72339_c || other.field_72339_c >= this.field_72334_f) {
            return offsetX;
        }
        if (offsetX > 0.0D && other.field_72336_d <= this.field_72340_a) {
            return Math.min(offsetX, this.field_72340_a - other.field_72336_d);
        }
        if (offsetX < 0.0D && other.field_72340_a >= this.field_72336_d) {
            return Math.max(offsetX, this.field_72336_d - other.field_72340_a);
        }
        return offsetX;
    }

    public double func_72323_b(AxisAlignedBB other, double offsetY) {
        if (other.field_72336_d <= this.field_72340_a || other.field_72340_a >= this.field_72336_d
                || other.field_72334_f <= this.field_72339_c || other.field_72339_c >= this.field_72334_f) {
            return offsetY;
        }
        if (offsetY > 0.0D && other.field_72337_e <= this.field_72338_b) {
            return Math.min(offsetY, this.field_72338_b - other.field_72337_e);
        }
        if (offsetY < 0.0D && other.field_72338_b >= this.field_72337_e) {
            return Math.max(offsetY, this.field_72337_e - other.field_72338_b);
        }
        return offsetY;
    }

    public double func_72322_c(AxisAlignedBB other, double offsetZ) {
        if (other.field_72336_d <= this.field_72340_a || other.field_72340_a >= this.field_72336_d
                || other.field_72337_e <= this.field_72338_b || other.field_72338_b >= this.field_72337_e) {
            return offsetZ;
        }
        if (offsetZ > 0.0D && other.field_72334_f <= this.field_72339_c) {
            return Math.min(offsetZ, this.field_72339_c - other.field_72334_f);
        }
        if (offsetZ < 0.0D && other.field_72339_c >= this.field_72334_f) {
            return Math.max(offsetZ, this.field_72334_f - other.field_72339_c);
        }
        return offsetZ;
    }

    /** The first point where the segment from start to end enters this box, or null. */
    @Nullable
    public RayTraceResult func_72327_a(Vec3d start, Vec3d end) {
        double[] from = {start.field_72450_a, start.field_72448_b, start.field_72449_c};
        double[] delta = {end.field_72450_a - from[0], end.field_72448_b - from[1], end.field_72449_c - from[2]};
        double[] min = {this.field_72340_a, this.field_72338_b, this.field_72339_c};
        double[] max = {this.field_72336_d, this.field_72337_e, this.field_72334_f};
        double enter = 0.0D;
        double exit = 1.0D;

        for (int axis = 0; axis < 3; ++axis) {
            if (delta[axis] == 0.0D) {
                if (from[axis] < min[axis] || from[axis] > max[axis]) {
                    return null;
                }
            } else {
                double t1 = (min[axis] - from[axis]) / delta[axis];
                double t2 = (max[axis] - from[axis]) / delta[axis];
                enter = Math.max(enter, Math.min(t1, t2));
                exit = Math.min(exit, Math.max(t1, t2));
            }
        }

        if (enter > exit) {
            return null;
        }
        // No hit side is given, and a start inside the box counts as a hit at the start, where
        // Minecraft reports the face hit and tests only crossings of the faces between start and
        // end.
        return new RayTraceResult(new Vec3d(from[0] + delta[0] * enter, from[1] + delta[1] * enter, from[2] + delta[2] * enter));
    }
}
