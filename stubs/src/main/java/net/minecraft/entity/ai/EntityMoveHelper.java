// Stand-in for Minecraft's EntityMoveHelper: turns the entity toward the point it was told to move to and sets its speed.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.math.MathHelper;

public class EntityMoveHelper {
    protected final EntityLiving field_75648_a;
    protected double field_75646_b;
    protected double field_75647_c;
    protected double field_75644_d;
    protected double field_75645_e;
    protected EntityMoveHelper.Action field_188491_h = EntityMoveHelper.Action.WAIT;

    public EntityMoveHelper(EntityLiving entitylivingIn) {
        this.field_75648_a = entitylivingIn;
    }

    public void func_75642_a(double x, double y, double z, double speedIn) {
        this.field_75646_b = x;
        this.field_75647_c = y;
        this.field_75644_d = z;
        this.field_75645_e = speedIn;
        this.field_188491_h = EntityMoveHelper.Action.MOVE_TO;
    }

    public void func_75641_c() {
        if (this.field_188491_h == EntityMoveHelper.Action.MOVE_TO) {
            this.field_188491_h = EntityMoveHelper.Action.WAIT;
            double dx = this.field_75646_b - this.field_75648_a.field_70165_t;
            double dz = this.field_75644_d - this.field_75648_a.field_70161_v;
            // Only horizontal distance counts here, and this stub never jumps; Minecraft includes
            // height in this check and jumps when the target is higher than the entity can step.
            if (dx * dx + dz * dz < 2.5E-7D) {
                this.field_75648_a.func_70659_e(0.0F);
                return;
            }
            float yaw = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
            this.field_75648_a.field_70177_z = this.func_75639_a(this.field_75648_a.field_70177_z, yaw, 90.0F);
            this.field_75648_a.func_70659_e((float) (this.field_75645_e * this.field_75648_a.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e()));
        } else {
            this.field_75648_a.func_70659_e(0.0F);
        }
    }

    /** Turns from one angle toward another by at most maxIncrease degrees. */
    protected float func_75639_a(float from, float to, float maxIncrease) {
        float change = MathHelper.func_76142_g(to - from);
        change = Math.max(-maxIncrease, Math.min(maxIncrease, change));
        return from + change;
    }

    public enum Action {
        WAIT, MOVE_TO, STRAFE
    }
}
