// Stand-in for Minecraft's EntityLivingBase: health, attributes, damage and death, air under water, walking and swimming moves, touching others.
package net.minecraft.entity;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    public float field_70761_aq;
    public float field_70759_as;
    public float field_184619_aG;
    public float field_70721_aZ;
    public float field_70702_br;
    public float field_70701_bs;
    private AbstractAttributeMap attributeMap;
    private float health;
    private float landMovementFactor;
    @Nullable
    private EntityLivingBase entityLivingToAttack;

    public EntityLivingBase(World worldIn) {
        super(worldIn);
        this.func_110147_ax();
        this.health = this.func_110138_aP();
        this.field_70156_m = true;
    }

    @Override
    protected void func_70088_a() {
    }

    @Override
    public void func_70014_b(NBTTagCompound compound) {
        compound.func_74776_a("Health", this.health);
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) {
        if (compound.func_74764_b("Health")) {
            this.func_70606_j(compound.func_74760_g("Health"));
        }
    }

    protected void func_110147_ax() {
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
    }

    public AbstractAttributeMap func_110140_aT() {
        if (this.attributeMap == null) {
            this.attributeMap = new AbstractAttributeMap();
        }
        return this.attributeMap;
    }

    public IAttributeInstance func_110148_a(IAttribute attribute) {
        return this.func_110140_aT().func_111151_a(attribute);
    }

    public float func_110143_aJ() {
        return this.health;
    }

    public void func_70606_j(float healthIn) {
        this.health = Math.max(0.0F, Math.min(healthIn, this.func_110138_aP()));
    }

    public final float func_110138_aP() {
        return (float) this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    public void func_70691_i(float healAmount) {
        if (this.health > 0.0F) {
            this.func_70606_j(this.health + healAmount);
        }
    }

    @Override
    public boolean func_70089_S() {
        return !this.field_70128_L && this.health > 0.0F;
    }

    @Override
    public boolean func_70067_L() {
        return !this.field_70128_L;
    }

    @Override
    public boolean func_70104_M() {
        return !this.field_70128_L;
    }

    /** Takes the damage (none from fire when immune), remembers the attacker, plays the hurt sound and dies at 0 health. */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // There are no hurt-resistance ticks, armor, potion or shield reductions and no knockback
        // in this stub, unlike Minecraft, so every call takes the full amount.
        if (this.func_180431_b(source) || this.field_70170_p.field_72995_K || this.health <= 0.0F
                || (source.func_76347_k() && this.field_70178_ae)) {
            return false;
        }
        Entity attacker = source.func_76346_g();
        if (attacker instanceof EntityLivingBase) {
            this.func_70604_c((EntityLivingBase) attacker);
        }
        this.func_70606_j(this.health - amount);
        if (this.health <= 0.0F) {
            this.func_184185_a(this.func_184615_bR(), this.func_70599_aP(), 1.0F);
            this.func_70645_a(source);
        } else {
            this.func_184185_a(this.func_184601_bQ(), this.func_70599_aP(), 1.0F);
        }
        return true;
    }

    /**
     * Here the entity is removed at once, unlike Minecraft, which drops loot on death and removes
     * the entity only after a death animation of 20 ticks.
     */
    public void func_70645_a(DamageSource cause) {
        this.func_70106_y();
    }

    @Nullable
    public EntityLivingBase func_70643_av() {
        return this.entityLivingToAttack;
    }

    public void func_70604_c(@Nullable EntityLivingBase livingBase) {
        this.entityLivingToAttack = livingBase;
    }

    @Nullable
    protected SoundEvent func_184601_bQ() {
        return null;
    }

    @Nullable
    protected SoundEvent func_184615_bR() {
        return null;
    }

    protected float func_70599_aP() {
        return 1.0F;
    }

    public boolean func_70652_k(Entity entityIn) {
        return false;
    }

    public Random func_70681_au() {
        return this.field_70146_Z;
    }

    public boolean func_70648_aU() {
        return false;
    }

    public boolean func_70613_aW() {
        return !this.field_70170_p.field_72995_K;
    }

    @Override
    public Vec3d func_70040_Z() {
        return this.getVectorForRotation(this.field_70125_A, this.field_70759_as);
    }

    /** Whether a straight line between the two eyes meets no solid block. */
    public boolean func_70685_l(Entity entityIn) {
        return this.field_70170_p.func_72901_a(new Vec3d(this.field_70165_t, this.field_70163_u + this.func_70047_e(), this.field_70161_v),
                new Vec3d(entityIn.field_70165_t, entityIn.field_70163_u + entityIn.func_70047_e(), entityIn.field_70161_v), false) == null;
    }

    public float func_70689_ay() {
        return this.landMovementFactor;
    }

    public void func_70659_e(float speedIn) {
        this.landMovementFactor = speedIn;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        this.func_70636_d();
    }

    /** Under water without gills air runs out, and at -20 the entity drowns for 2 and starts again at 0. */
    @Override
    public void func_70030_z() {
        super.func_70030_z();
        if (this.func_70089_S() && this.func_70055_a(Material.field_151586_h) && !this.func_70648_aU()) {
            // Respiration and water breathing do not slow air loss in this stub, unlike Minecraft.
            this.func_70050_g(this.func_70086_ai() - 1);
            if (this.func_70086_ai() == -20) {
                this.func_70050_g(0);
                this.func_70097_a(DamageSource.field_76369_e, 2.0F);
            }
        } else {
            this.func_70050_g(300);
        }
    }

    public void func_70636_d() {
        if (this.func_70613_aW()) {
            this.func_70626_be();
        }
        this.func_70612_e(this.field_70702_br, this.field_70701_bs);
        this.collideWithNearbyEntities();
    }

    protected void func_70626_be() {
    }

    /** Swims slowly in water; on land walks at the AI speed on the ground, falls and slows by friction. */
    public void func_70612_e(float strafe, float forward) {
        if (this.func_70090_H()) {
            this.func_70060_a(strafe, forward, 0.02F);
            this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
            this.field_70159_w *= 0.8D;
            this.field_70181_x = this.field_70181_x * 0.8D - 0.02D;
            this.field_70179_y *= 0.8D;
        } else {
            this.func_70060_a(strafe, forward, this.field_70122_E ? this.func_70689_ay() : 0.02F);
            boolean wasOnGround = this.field_70122_E;
            this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
            // Ground friction is fixed here at 0.546, which is 0.6 times 0.91, unlike Minecraft,
            // which uses the slipperiness of the block underfoot, so ice slides no further than
            // stone.
            double friction = wasOnGround ? 0.546D : 0.91D;
            this.field_70159_w *= friction;
            this.field_70181_x = (this.field_70181_x - 0.08D) * 0.98D;
            this.field_70179_y *= friction;
        }
    }

    private void collideWithNearbyEntities() {
        List<Entity> list = this.field_70170_p.func_72839_b(this, this.func_174813_aQ().func_72314_b(0.2D, 0.0D, 0.2D));
        for (Entity entity : list) {
            if (entity.func_70104_M()) {
                this.func_82167_n(entity);
            }
        }
    }

    protected void func_82167_n(Entity entityIn) {
    }
}
