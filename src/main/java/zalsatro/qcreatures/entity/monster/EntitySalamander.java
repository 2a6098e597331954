/*
 * Defines a hostile creature whose mouth and flame breath are driven by one synced byte, STATUS:
 * bit 1 marks an open mouth and bit 2 marks breathing fire. The server sets bit 1 through
 * openMouth whenever func_184601_bQ or func_184615_bR is called, and clears it after 20 ticks; bit
 * 2 changes only through setBreathingFire. Each tick, func_70071_h_ runs doFireAttack while bit 2
 * is set and the entity is alive. doFireAttack draws flame particles and, on the server, applies
 * func_70015_d(8) to the nearest entity on the breath line. The same tick eases mouthAnimation
 * toward open or closed and swings tailRotation, and the client getters interpolate both by
 * partial tick.
 */
package zalsatro.qcreatures.entity.monster;

import zalsatro.qcreatures.entity.ai.EntityAIFireBreath;
import zalsatro.qcreatures.init.ModLootTables;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntitySalamander extends EntityMob {
    /**
     * A bit set where 1 means the mouth is open and 2 means breathing fire; no other bits are used
     * here.
     */
    private static final DataParameter<Byte> STATUS = EntityDataManager.func_187226_a(EntitySalamander.class, DataSerializers.field_187191_a);
    /**
     * Tail angle in degrees. Turning pushes it toward about ±60, and movement damps it back toward
     * 0.
     */
    private float prevTailRotation;
    private float tailRotation;
    /**
     * Ticks since openMouth last ran. It only advances on the server while bit 1 is set.
     */
    private int openMouthCounter;
    private float prevMouthAnimation;
    /**
     * Mouth openness in [0, 1]; the previous-tick copy is kept for interpolation.
     */
    private float mouthAnimation;

    public EntitySalamander(World worldIn) {
        super(worldIn);
        this.func_70105_a(1.8F, 1.2F);
        this.field_70178_ae = true;
    }

    @Override
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAIFireBreath(this));
        this.field_70714_bg.func_75776_a(2, new AIMeleeAttack());
        this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
        this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1.0D, 200));
        this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
        this.field_70715_bh.func_75776_a(0, new EntityAIHurtByTarget(this, false));
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.22D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8.0D); // Attack damage
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(12.0D); // Follow range
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(STATUS, (byte)0);
    }

    /**
     * True if any bit of flagId is set, so passing a mask of several bits tests whether any of
     * them is on.
     */
    private boolean isSyncedFlagSet(int flagId) {
        return (this.field_70180_af.func_187225_a(STATUS) & flagId) != 0;
    }

    /**
     * Changes only the bits in flagId and keeps the others. For example, flags 3 with
     * setSyncedFlag(2, false) become 1.
     */
    private void setSyncedFlag(int flagId, boolean state) {
        byte flags = this.field_70180_af.func_187225_a(STATUS);

        if (state) {
            field_70180_af.func_187227_b(STATUS, (byte)(flags | flagId));
        } else {
            field_70180_af.func_187227_b(STATUS, (byte)(flags & ~flagId));
        }
    }

    public boolean isBreathingFire()
    {
        return this.isSyncedFlagSet(2);
    }

    public void setBreathingFire(boolean breathingFire)
    {
        this.setSyncedFlag(2, breathingFire);
    }

    /**
     * Called to update the entity's position/logic.
     */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();

        // Mouth state management
        if (
            !this.field_70170_p.field_72995_K &&
            this.isSyncedFlagSet(1) && // Mouth open flag
            ++this.openMouthCounter > 20
        ) {
            // The short-circuit above advances the counter only on the server while bit 1 is set.
            // After openMouth resets it to 0, it exceeds 20 on the 21st tick, and the mouth
            // closes.
            this.openMouthCounter = 0;
            setSyncedFlag(1, false);
        }

        // Mouth animation
        this.prevMouthAnimation = this.mouthAnimation;

        // Runs on both sides: both draw particles, and only the server applies the hit inside
        // doFireAttack.
        if (this.isBreathingFire() && this.func_70089_S()) {
            this.doFireAttack();
        }

        if (this.isSyncedFlagSet(1) || this.isBreathingFire()) {
            // Moves 20% of the remaining gap plus 0.05, then clamps at 1. From 0 the value goes
            // 0.25, 0.45, 0.61, and so on.
            this.mouthAnimation += (1.0F - this.mouthAnimation) * 0.2F + 0.05F;
            if(this.mouthAnimation > 1.0F) {
                this.mouthAnimation = 1.0F;
            }
        } else {
            // The extra -0.05 lets the value reach 0 in a finite number of steps instead of only
            // approaching it. The clamp stops it going below 0.
            this.mouthAnimation += (0.0F - this.mouthAnimation) * 0.2F - 0.05F;
            if (this.mouthAnimation < 0.0F) {
                this.mouthAnimation = 0.0F;
            }
        }

        // The snapshot taken before this tick's change lets getTailRotationDegrees blend the old
        // and new angles.
        this.prevTailRotation = this.tailRotation;

        // Formats the rotation angle to be between -180 and +180
        while (this.tailRotation - this.prevTailRotation < -180.0F) {
            this.prevTailRotation -= 360.0F;
        }

        while (this.tailRotation - this.prevTailRotation >= 180.0F) {
            this.prevTailRotation += 360.0F;
        }

        // The displacement since the previous position. Its length times 0.6 is the speed factor,
        // so moving 0.5 blocks gives 0.3.
        double deltaX = this.field_70169_q - this.field_70165_t;
        double deltaY = this.field_70167_r - this.field_70163_u;
        double deltaZ = this.field_70166_s - this.field_70161_v;
        double square = deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ;
        float movementSpeed = MathHelper.func_76133_a(square) * 0.6F;

        // Caps and floors the movement speed
        if (movementSpeed > 1.0F) {
            // The factor is capped at 1, which fully straightens the tail, and values under 0.04
            // count as standing still.
            movementSpeed = 1.0F;
        } else if (movementSpeed < 0.04F) {
            movementSpeed = 0.0F;
        }

        // The change between field_70126_B and field_70177_z this tick. Its sign decides which way
        // the tail swings.
        float deltaYaw = this.field_70126_B - this.field_70177_z;

        // Adjust the tail movement
        if ((deltaYaw < 0.0F && this.tailRotation > -60) || (deltaYaw > 0.0F && this.tailRotation < 60)) {
            // The ±60 check happens before the addition, so one large turn can overshoot. For
            // example, 50 plus 20 gives 70, and later turns in that direction are then ignored.
            this.tailRotation += deltaYaw;
        }

        // A speed factor of 0.3 keeps 70% of the angle, 1 zeroes it, and 0 leaves it untouched.
        this.tailRotation *= 1.0F - movementSpeed;
    }

    private void doFireAttack() {
        // The mouth sits 1.2 blocks ahead along the yaw; 0.017453292 converts degrees to radians.
        // A yaw of 0 gives an offset of (0, 1.2), which is along +Z.
        double mouthX = 1.2 * MathHelper.func_76126_a(-this.field_70177_z * 0.017453292F);
        // func_70047_e() is half of field_70131_O, measured from the bounding box's field_72338_b.
        double mouthY = this.func_70047_e();
        double mouthZ = 1.2 * MathHelper.func_76134_b(-this.field_70177_z * 0.017453292F);

        Vec3d start = new Vec3d(
            this.field_70165_t + mouthX,
            this.func_174813_aQ().field_72338_b + mouthY,
            this.field_70161_v + mouthZ
        );

        Vec3d direction = this.func_70040_Z();
        double reach = 2.6D;
        // The breath reaches 2.6 along func_70040_Z(). A block ray trace that hits something
        // shortens it to the hit point.
        Vec3d end = start.func_178787_e(direction.func_186678_a(reach));
        RayTraceResult result = this.field_70170_p.func_72901_a(start, end, false);

        if(result != null) {
            end = result.field_72307_f;
        }

        double length = end.func_72438_d(start);
        double dirX = direction.field_72450_a;
        double dirY = direction.field_72448_b;
        double dirZ = direction.field_72449_c;
        double step = 0.0D;

        // Steps of 0.2 to 0.4 along the line give about 7 to 13 particles for a full 2.6 reach.
        // The 0.6 factor keeps the plume around 60% of that length, with Gaussian spread on each
        // axis.
        while(step < length) {
            step += 0.2D + this.field_70146_Z.nextDouble() * 0.2D;

            double fireX = start.field_72450_a +
                (dirX + this.field_70146_Z.nextGaussian() * 0.2D) * step * 0.6D;
            double fireY = start.field_72448_b +
                (dirY + this.field_70146_Z.nextGaussian() * 0.2D) * step * 0.6D;
            double fireZ = start.field_72449_c +
                (dirZ + this.field_70146_Z.nextGaussian() * 0.2D) * step * 0.6D;

            this.field_70170_p.func_175688_a(
                EnumParticleTypes.FLAME, fireX, fireY, fireZ,
                dirX * 0.2D, dirY * 0.2D, dirZ * 0.2D
            );
        }

        if(!this.field_70170_p.field_72995_K) {
            // The candidate area is the entity's own box moved by the mouth offset and grown by
            // the 2.6 reach on every side.
            AxisAlignedBB bb = this.func_174813_aQ().func_72317_d(
                mouthX, mouthY, mouthZ
            ).func_186662_g(reach);

            List<Entity> entities = field_70170_p.func_72839_b(this, bb);
            Entity hitEntity = null;
            double hitDistance = Double.MAX_VALUE;

            for(Entity entity : entities) {
                AxisAlignedBB bounds = entity.func_174813_aQ();

                // An entity whose box already contains the mouth point is chosen at once and ends
                // the search.
                if(bounds.func_72318_a(start)) {
                    hitEntity = entity;
                    break;
                }

                RayTraceResult inter = bounds.func_72327_a(start, end);

                // Otherwise the entity whose box meets the breath segment closest to the mouth
                // wins. Entities inside the area that the segment misses are ignored.
                if(inter != null && inter.field_72307_f.func_72438_d(start) < hitDistance) {
                    hitEntity = entity;
                    hitDistance = inter.field_72307_f.func_72438_d(start);
                }
            }

            if(hitEntity != null) {
                hitEntity.func_70015_d(8);
            }
        }
    }

    public boolean isDesperate() {
        // Health is taken as a fraction of func_110138_aP().
        float health = this.func_110143_aJ() / this.func_110138_aP();
        // The chance in percent is (1 - h²) × 5: 0% at full health, 3.75% at half (1 - 0.25 =
        // 0.75, times 5), and 5% at zero.
        return (this.field_70146_Z.nextFloat() * 100.0F) < ((1.0F - health * health) * 5.0F);
    }

    @SideOnly(Side.CLIENT)
    public float getTailRotationDegrees(float partialTicks) {
        // A linear blend: a partialTicks of 0.5 returns the midpoint between the last two tick
        // values.
        return this.prevTailRotation + (this.tailRotation - this.prevTailRotation) * partialTicks;
    }

    @SideOnly(Side.CLIENT)
    public float getMouthAnimation(float partialTicks) {
        return this.prevMouthAnimation +
            (this.mouthAnimation - this.prevMouthAnimation) * partialTicks;
    }

    /**
     * Only the server changes the flag, so clients learn of it through STATUS. Resetting the
     * counter restarts the 20-tick window if the mouth is already open.
     */
    private void openMouth() {
        if(!this.field_70170_p.field_72995_K) {
            this.openMouthCounter = 0;
            this.setSyncedFlag(1, true);
        }
    }

    /**
     * Performs a melee attack on the given entity.
     */
    @Override
    public boolean func_70652_k(Entity entityIn) {
        return super.func_70652_k(entityIn);
    }

    @Override
    protected SoundEvent func_184639_G()
    {
        return null;
    }

    @Override
    protected SoundEvent func_184601_bQ()
    {
        // Returns no sound; the call is used only for its side effect of opening the mouth.
        openMouth();
        return null;
    }

    @Override
    protected SoundEvent func_184615_bR()
    {
        openMouth();
        return null;
    }

    @Override
    public float func_70047_e() {
        return this.field_70131_O * 0.5F;
    }

    @Override
    @Nullable
    protected ResourceLocation func_184647_J() {
        return ModLootTables.ENTITIES_SALAMANDER;
    }

    @Override
    public boolean func_70601_bi() {
        return super.func_70601_bi();
    }

    private class AIMeleeAttack extends EntityAIAttackMelee {
        private AIMeleeAttack() {
            super(EntitySalamander.this, 1.2D, true);
        }

        /**
         * Attack reach grows with the target's width.
         */
        @Override
        protected double func_179512_a(EntityLivingBase attackTarget) {
            // A target whose field_70130_N is 0.6 gives a reach of 4.6.
            return 4.0F + attackTarget.field_70130_N;
        }
    }
}
