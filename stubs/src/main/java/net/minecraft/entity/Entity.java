// Stand-in for Minecraft's Entity: position, motion, box, collisions with solid blocks, fire, air, synced data and NBT.
package net.minecraft.entity;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    public double field_70169_q;
    public double field_70167_r;
    public double field_70166_s;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;
    public float field_70177_z;
    public float field_70125_A;
    public float field_70126_B;
    public float field_70127_C;
    public boolean field_70122_E;
    public boolean field_70123_F;
    public boolean field_70128_L;
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    public float field_70138_W;
    public boolean field_70145_X;
    public boolean field_70156_m;
    public boolean field_70160_al;
    public int field_70173_aa;
    public boolean field_70178_ae;
    protected Random field_70146_Z = new Random();
    protected EntityDataManager field_70180_af;
    private AxisAlignedBB boundingBox;
    private int fire;
    private int air = 300;
    private boolean invulnerable;

    public Entity(World worldIn) {
        this.field_70170_p = worldIn;
        this.func_70107_b(0.0D, 0.0D, 0.0D);
        this.field_70180_af = new EntityDataManager(this);
        this.func_70088_a();
    }

    protected abstract void func_70088_a();

    protected abstract void func_70037_a(NBTTagCompound compound);

    protected abstract void func_70014_b(NBTTagCompound compound);

    protected void func_70105_a(float width, float height) {
        this.field_70130_N = width;
        this.field_70131_O = height;
        this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
    }

    public void func_70107_b(double x, double y, double z) {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
        float half = this.field_70130_N / 2.0F;
        this.boundingBox = new AxisAlignedBB(x - half, y, z - half, x + half, y + this.field_70131_O, z + half);
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        this.field_70169_q = x;
        this.field_70167_r = y;
        this.field_70166_s = z;
        this.field_70177_z = this.field_70126_B = yaw;
        this.field_70125_A = this.field_70127_C = pitch;
        this.func_70107_b(x, y, z);
    }

    public AxisAlignedBB func_174813_aQ() {
        return this.boundingBox;
    }

    public void func_70071_h_() {
        this.func_70030_z();
    }

    /** Keeps the previous position and burns: fire hurts once a second unless the entity is immune. */
    public void func_70030_z() {
        this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;
        this.field_70126_B = this.field_70177_z;
        this.field_70127_C = this.field_70125_A;

        if (this.fire > 0 && !this.field_70170_p.field_72995_K) {
            // Fire counts down one tick at a time here even for fire-immune entities, unlike
            // Minecraft, which takes four ticks off per tick for those entities and damages only
            // the others.
            if (!this.field_70178_ae && this.fire % 20 == 0) {
                this.func_70097_a(DamageSource.field_76370_b, 1.0F);
            }
            --this.fire;
        }
    }

    /** Moves by the offset, stopped by the collision boxes of solid blocks; landing sets onGround. */
    public void func_70091_d(double x, double y, double z) {
        // The step height field_70138_W is never read in this stub, so an entity cannot climb a
        // block edge, unlike Minecraft, whose move also steps up ledges, stops sneaking entities
        // at edges and adds fall distance.
        AxisAlignedBB box = this.func_174813_aQ();
        double wantedX = x;
        double wantedY = y;
        double wantedZ = z;

        if (!this.field_70145_X) {
            List<AxisAlignedBB> boxes = this.field_70170_p.func_184144_a(this, box.func_72321_a(x, y, z));
            for (AxisAlignedBB other : boxes) {
                y = other.func_72323_b(box, y);
            }
            box = box.func_72317_d(0.0D, y, 0.0D);
            for (AxisAlignedBB other : boxes) {
                x = other.func_72316_a(box, x);
            }
            box = box.func_72317_d(x, 0.0D, 0.0D);
            for (AxisAlignedBB other : boxes) {
                z = other.func_72322_c(box, z);
            }
        }

        this.field_70165_t += x;
        this.field_70163_u += y;
        this.field_70161_v += z;
        this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        this.field_70123_F = wantedX != x || wantedZ != z;
        this.field_70122_E = wantedY != y && wantedY < 0.0D;

        if (wantedX != x) {
            this.field_70159_w = 0.0D;
        }
        if (wantedY != y) {
            this.field_70181_x = 0.0D;
        }
        if (wantedZ != z) {
            this.field_70179_y = 0.0D;
        }
    }

    /** Adds motion along the facing, scaled so the input never exceeds the friction. */
    public void func_70060_a(float strafe, float forward, float friction) {
        float length = strafe * strafe + forward * forward;
        if (length >= 1.0E-4F) {
            length = Math.max(MathHelper.func_76133_a(length), 1.0F);
            length = friction / length;
            strafe *= length;
            forward *= length;
            float sin = MathHelper.func_76126_a(this.field_70177_z * 0.017453292F);
            float cos = MathHelper.func_76134_b(this.field_70177_z * 0.017453292F);
            this.field_70159_w += strafe * cos - forward * sin;
            this.field_70179_y += forward * cos + strafe * sin;
        }
    }

    public boolean func_70090_H() {
        return this.field_70170_p.func_72830_b(this.func_174813_aQ().func_72314_b(-0.001D, -0.4D, -0.001D), Material.field_151586_h);
    }

    /** Whether the block at eye height is of the material. */
    public boolean func_70055_a(Material materialIn) {
        BlockPos eyes = new BlockPos(this.field_70165_t, this.field_70163_u + this.func_70047_e(), this.field_70161_v);
        return this.field_70170_p.func_180495_p(eyes).func_185904_a() == materialIn;
    }

    public float func_70047_e() {
        return this.field_70131_O * 0.85F;
    }

    public float func_70013_c(float partialTicks) {
        return this.field_70170_p.func_175724_o(new BlockPos(this.field_70165_t, this.field_70163_u + this.func_70047_e(), this.field_70161_v));
    }

    public Vec3d func_70040_Z() {
        return this.getVectorForRotation(this.field_70125_A, this.field_70177_z);
    }

    protected final Vec3d getVectorForRotation(float pitch, float yaw) {
        float yawCos = MathHelper.func_76134_b(-yaw * 0.017453292F - (float) Math.PI);
        float yawSin = MathHelper.func_76126_a(-yaw * 0.017453292F - (float) Math.PI);
        float pitchCos = -MathHelper.func_76134_b(-pitch * 0.017453292F);
        float pitchSin = MathHelper.func_76126_a(-pitch * 0.017453292F);
        return new Vec3d(yawSin * pitchCos, pitchSin, yawCos * pitchCos);
    }

    public double func_70068_e(Entity entityIn) {
        double dx = this.field_70165_t - entityIn.field_70165_t;
        double dy = this.field_70163_u - entityIn.field_70163_u;
        double dz = this.field_70161_v - entityIn.field_70161_v;
        return dx * dx + dy * dy + dz * dz;
    }

    public double func_70092_e(double x, double y, double z) {
        double dx = this.field_70165_t - x;
        double dy = this.field_70163_u - y;
        double dz = this.field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }

    /**
     * In this stub a hit on an entity that is not invulnerable returns true, unlike Minecraft's
     * base Entity, which always returns false.
     */
    public boolean func_70097_a(DamageSource source, float amount) {
        return !this.func_180431_b(source);
    }

    /**
     * The source is ignored in this stub, so an invulnerable entity refuses every damage, unlike
     * Minecraft, which still lets out-of-world and creative-player damage through.
     */
    public boolean func_180431_b(DamageSource source) {
        return this.invulnerable;
    }

    public void func_184224_h(boolean isInvulnerable) {
        this.invulnerable = isInvulnerable;
    }

    public void func_70106_y() {
        this.field_70128_L = true;
    }

    public boolean func_70089_S() {
        return !this.field_70128_L;
    }

    public boolean func_70067_L() {
        return false;
    }

    public boolean func_70104_M() {
        return false;
    }

    protected boolean func_70041_e_() {
        return true;
    }

    /**
     * No fire-protection enchantment shortens the burn in this stub, unlike Minecraft, which
     * scales it for living entities.
     */
    public void func_70015_d(int seconds) {
        this.fire = Math.max(this.fire, seconds * 20);
    }

    public boolean func_70027_ad() {
        return this.fire > 0;
    }

    public int func_70086_ai() {
        return this.air;
    }

    public void func_70050_g(int airIn) {
        this.air = airIn;
    }

    /**
     * Always false in this stub, unlike Minecraft, which reads the entity's invisibility flag.
     */
    public boolean func_82150_aj() {
        return false;
    }

    /**
     * In this stub the name is the class's simple name, unlike Minecraft, which gives the custom
     * name or the translated entity name.
     */
    public String func_70005_c_() {
        return this.getClass().getSimpleName();
    }

    /**
     * This stub plays nothing and ignores the silent flag: it only adds the sound to the world's
     * playedSounds list.
     */
    public void func_184185_a(@Nullable SoundEvent soundIn, float volume, float pitch) {
        if (soundIn != null) {
            this.field_70170_p.playedSounds.add(soundIn);
        }
    }

    /** A player uses the entity with a stack in hand; plain entities do nothing. */
    public boolean func_184230_a(EntityPlayer player, @Nullable ItemStack stack, EnumHand hand) {
        return false;
    }

    /**
     * This stub writes flat PosX, PosY and PosZ keys, unlike Minecraft, which stores Pos, Motion
     * and Rotation lists together with fall distance and UUID, so saves do not match Minecraft's
     * layout.
     */
    public NBTTagCompound func_189511_e(NBTTagCompound compound) {
        compound.func_74780_a("PosX", this.field_70165_t);
        compound.func_74780_a("PosY", this.field_70163_u);
        compound.func_74780_a("PosZ", this.field_70161_v);
        compound.func_74776_a("Yaw", this.field_70177_z);
        compound.func_74776_a("Pitch", this.field_70125_A);
        compound.func_74777_a("Fire", (short) this.fire);
        compound.func_74777_a("Air", (short) this.air);
        compound.func_74757_a("OnGround", this.field_70122_E);
        this.func_70014_b(compound);
        return compound;
    }

    public void func_70020_e(NBTTagCompound compound) {
        this.func_70012_b(compound.func_74769_h("PosX"), compound.func_74769_h("PosY"), compound.func_74769_h("PosZ"),
                compound.func_74760_g("Yaw"), compound.func_74760_g("Pitch"));
        this.fire = compound.func_74765_d("Fire");
        this.air = compound.func_74765_d("Air");
        this.field_70122_E = compound.func_74767_n("OnGround");
        this.func_70037_a(compound);
    }
}
