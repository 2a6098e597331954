// Stand-in for Minecraft's PathNavigate: a path is a target point or entity, walked straight toward by the move helper.
package net.minecraft.pathfinding;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public abstract class PathNavigate {
    protected EntityLiving field_75515_a;
    protected World field_75513_b;
    @Nullable
    private Entity targetEntity;
    private double targetX;
    private double targetY;
    private double targetZ;
    private double speed;
    private boolean hasPath;

    public PathNavigate(EntityLiving entitylivingIn, World worldIn) {
        this.field_75515_a = entitylivingIn;
        this.field_75513_b = worldIn;
    }

    public boolean func_75492_a(double x, double y, double z, double speedIn) {
        this.targetEntity = null;
        this.targetX = x;
        this.targetY = y;
        this.targetZ = z;
        this.speed = speedIn;
        this.hasPath = true;
        // No path search is run, so this always succeeds, where Minecraft returns false when it
        // finds no path to the point.
        return true;
    }

    public boolean func_75497_a(Entity entityIn, double speedIn) {
        this.func_75492_a(entityIn.field_70165_t, entityIn.field_70163_u, entityIn.field_70161_v, speedIn);
        this.targetEntity = entityIn;
        return true;
    }

    public void func_75499_g() {
        this.hasPath = false;
        this.targetEntity = null;
    }

    /** True when there is no path or its end is reached. */
    public boolean func_75500_f() {
        if (this.hasPath && this.isReached()) {
            this.func_75499_g();
        }
        return !this.hasPath;
    }

    public void func_75501_e() {
        if (this.targetEntity != null) {
            this.targetX = this.targetEntity.field_70165_t;
            this.targetY = this.targetEntity.field_70163_u;
            this.targetZ = this.targetEntity.field_70161_v;
        }
        if (!this.func_75500_f()) {
            this.field_75515_a.func_70605_aq().func_75642_a(this.targetX, this.targetY, this.targetZ, this.speed);
        }
    }

    private boolean isReached() {
        double dx = this.targetX - this.field_75515_a.field_70165_t;
        double dy = this.countsHeight() ? this.targetY - this.field_75515_a.field_70163_u : 0.0D;
        double dz = this.targetZ - this.field_75515_a.field_70161_v;
        double reach = Math.max(this.field_75515_a.field_70130_N, 0.5D);
        return dx * dx + dy * dy + dz * dz < reach * reach;
    }

    /** Whether height counts toward reaching the end (it does for swimmers). */
    protected abstract boolean countsHeight();
}
