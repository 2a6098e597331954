/*
 * Gives a creature movement suited to water: the constructor installs the nested
 * SwimmingMoveHelper and func_175447_b supplies a PathNavigateSwimmer. The helper turns a MOVE_TO
 * target into a yaw, a speed and a vertical push. func_70612_e applies that input with its own
 * damping while func_70090_H() holds, and uses the superclass otherwise. func_70030_z counts a
 * value down each tick outside water and resets it to 300 inside, and func_70636_d makes a
 * grounded body out of water hop at random.
 */
package zalsatro.qcreatures.entity.aquatic;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateSwimmer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public abstract class EntitySwimming extends EntityCreature {
    public EntitySwimming(World worldIn) {
        super(worldIn);
        this.field_70765_h = new EntitySwimming.SwimmingMoveHelper();
    }

    @Override
    protected PathNavigate func_175447_b(World worldIn) {
        return new PathNavigateSwimmer(this, worldIn);
    }

    /**
     * Drains air while out of water and deals drowning damage when it runs out.
     */
    @Override
    public void func_70030_z() {
        // Read before the superclass update, so in the out-of-water branch any change the
        // superclass made to this value is overwritten by this count minus one.
        int air = this.func_70086_ai();
        super.func_70030_z();

        if (this.func_70089_S() && !this.func_70090_H()) {
            --air;
            this.func_70050_g(air);

            // Starting from 300, the value reaches -20 after 320 ticks out of water. It is then
            // set to 0, so the next 2.0 damage comes 20 ticks later, and so on every 20 ticks.
            if (this.func_70086_ai() == -20) {
                this.func_70050_g(0);
                this.func_70097_a(DamageSource.field_76369_e, 2.0F);
            }
        } else {
            // Taken both in water and when func_70089_S() is false, because the condition above
            // needs both to pass.
            this.func_70050_g(300);
        }
    }

    /**
     * Makes the entity flop around randomly when stranded on land.
     */
    @Override
    public void func_70636_d() {
        super.func_70636_d();

        // A 1-in-20 roll per call, so a stranded, grounded entity hops about once every 20 calls.
        if (!this.func_70090_H() && this.field_70122_E && this.field_70146_Z.nextInt(20) == 0) {
            this.field_70181_x += 0.4D;
            // Each horizontal axis gets a push in [-0.2, 0.2), and the yaw below is picked anew in
            // [0, 360).
            this.field_70159_w += (this.field_70146_Z.nextFloat() * 2.0F - 1.0F) * 0.2F;
            this.field_70179_y += (this.field_70146_Z.nextFloat() * 2.0F - 1.0F) * 0.2F;
            this.field_70177_z = this.field_70146_Z.nextFloat() * 360.0F;
            this.field_70122_E = false;
            this.field_70160_al = true;
        }
    }

    @Override
    protected boolean func_70041_e_() {
        return false;
    }

    @Override
    public float func_70047_e() {
        return this.field_70131_O * 0.5F;
    }

    @Override
    public void func_70612_e(float strafe, float forward) {
        // Asserts that the AI is in water and handles the movement and rotation
        if (this.func_70613_aW() && this.func_70090_H()) {
            this.func_70060_a(strafe, forward, 0.1F);
            this.func_70091_d(
                this.field_70159_w,
                this.field_70181_x,
                this.field_70179_y
            );
            // Scaling by 0.7 each tick decays motion geometrically: a push of 1.0 falls to 0.49
            // after two ticks and to about 0.028 after ten.
            this.field_70159_w *= 0.7D;
            this.field_70181_x *= 0.7D;
            this.field_70179_y *= 0.7D;
        } else {
            super.func_70612_e(strafe, forward);
        }
    }

    @Override
    public boolean func_70648_aU() {
        return true;
    }

    @Override
    public boolean func_70058_J() {
        return this.field_70170_p.func_72917_a(this.func_174813_aQ(), this) &&
            this.field_70170_p.func_184144_a(
                this,
                this.func_174813_aQ()
            ).isEmpty();
    }

    /**
     * Acts only when the action is MOVE_TO and the navigator's func_75500_f() is false. In every
     * other case it sets the speed to zero, so an idle or finished path stops forward input.
     */
    class SwimmingMoveHelper extends EntityMoveHelper {

        /**
         * Holds the same outer instance that the constructor passes to super.
         */
        private EntitySwimming swimmingEntity = EntitySwimming.this;

        public SwimmingMoveHelper() {
            super(EntitySwimming.this);
        }

        // Called to update the entity motion speed and direction
        @Override
        public void func_75641_c() {
            // If entity is wandering and has destination to navigate to
            if(
                (this.field_188491_h == EntityMoveHelper.Action.MOVE_TO) &&
                (!this.swimmingEntity.func_70661_as().func_75500_f())
            ) {
                // Compute new movement
                double deltaX = this.field_75646_b - this.swimmingEntity.field_70165_t;
                double deltaY = this.field_75647_c - this.swimmingEntity.field_70163_u;
                double deltaZ = this.field_75644_d - this.swimmingEntity.field_70161_v;
                double distance = (deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ);
                distance = MathHelper.func_76133_a(distance);
                // Only the vertical part is normalised, giving a value in [-1, 1]. For example, a
                // target 3 up and 4 across gives a distance of 5, so deltaY becomes 0.6.
                deltaY /= distance;

                // atan2 gives the heading of the horizontal offset from +X in degrees. The -90
                // makes a target straight along +Z (deltaX 0, deltaZ > 0) give 90 - 90 = 0.
                float targetYaw = (float)(Math.atan2(deltaZ, deltaX) * 180.0D / Math.PI) - 90.0F;

                // 30.0F is passed as the limit between the current and target yaw.
                this.swimmingEntity.field_70177_z = this.func_75639_a(
                    this.swimmingEntity.field_70177_z, targetYaw, 30.0F
                );
                // The speed is the helper's field_75645_e times the current value of the
                // field_111263_d attribute.
                this.swimmingEntity.func_70659_e(
                    (float)(
                        this.field_75645_e *
                        this.swimmingEntity.func_110148_a(
                            SharedMonsterAttributes.field_111263_d
                        ).func_111126_e()
                    )
                );

                // For example, a speed of 0.5 and a deltaY of 0.6 add 0.03 per tick. The 0.7
                // damping in func_70612_e keeps this push from growing without bound.
                this.swimmingEntity.field_70181_x += (
                    this.swimmingEntity.func_70689_ay() * deltaY * 0.1D
                );
            } else {
                this.swimmingEntity.func_70659_e(0.0F);
            }
        }
    }
}
