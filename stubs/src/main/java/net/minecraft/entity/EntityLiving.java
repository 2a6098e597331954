// Stand-in for Minecraft's EntityLiving: AI tasks and target tasks, navigation, move and look helpers, spawn checks.
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
    public final EntityAITasks field_70714_bg;
    public final EntityAITasks field_70715_bh;
    protected EntityLookHelper field_70749_g;
    protected EntityMoveHelper field_70765_h;
    protected PathNavigate field_70699_by;
    @Nullable
    private EntityLivingBase attackTarget;

    public EntityLiving(World worldIn) {
        super(worldIn);
        this.field_70714_bg = new EntityAITasks();
        this.field_70715_bh = new EntityAITasks();
        this.field_70749_g = new EntityLookHelper(this);
        this.field_70765_h = new EntityMoveHelper(this);
        this.field_70699_by = this.func_175447_b(worldIn);
        if (worldIn != null && !worldIn.field_72995_K) {
            this.func_184651_r();
        }
    }

    protected void func_184651_r() {
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b);
    }

    protected PathNavigate func_175447_b(World worldIn) {
        return new PathNavigateGround(this, worldIn);
    }

    public PathNavigate func_70661_as() {
        return this.field_70699_by;
    }

    public EntityMoveHelper func_70605_aq() {
        return this.field_70765_h;
    }

    public EntityLookHelper func_70671_ap() {
        return this.field_70749_g;
    }

    @Nullable
    public EntityLivingBase func_70638_az() {
        return this.attackTarget;
    }

    public void func_70624_b(@Nullable EntityLivingBase entitylivingbaseIn) {
        this.attackTarget = entitylivingbaseIn;
    }

    @Override
    public void func_70659_e(float speedIn) {
        super.func_70659_e(speedIn);
        this.field_70701_bs = speedIn;
    }

    /** Runs the target tasks and tasks, then navigation, the move helper and the look helper. */
    @Override
    protected void func_70626_be() {
        // This stub has no jump helper or sight-cache step, unlike Minecraft, so AI never makes
        // the entity jump.
        this.field_70715_bh.func_75774_a();
        this.field_70714_bg.func_75774_a();
        this.field_70699_by.func_75501_e();
        this.field_70765_h.func_75641_c();
        this.field_70749_g.func_75649_a();
    }

    @Nullable
    protected SoundEvent func_184639_G() {
        return null;
    }

    @Nullable
    protected ResourceLocation func_184647_J() {
        return null;
    }

    /**
     * Always true in this stub, unlike Minecraft, which asks the block below whether this entity
     * may spawn on it.
     */
    public boolean func_70601_bi() {
        return true;
    }

    /** Clear of other entities, of solid blocks and of liquid. */
    public boolean func_70058_J() {
        return this.field_70170_p.func_72917_a(this.func_174813_aQ(), this)
                && this.field_70170_p.func_184144_a(this, this.func_174813_aQ()).isEmpty()
                && !this.field_70170_p.func_72953_d(this.func_174813_aQ());
    }

    @Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata) {
        return livingdata;
    }

    protected boolean func_70692_ba() {
        return true;
    }

    @Override
    public boolean func_184230_a(EntityPlayer player, @Nullable ItemStack stack, EnumHand hand) {
        // This stub has no leash handling, unlike Minecraft, where a player holding a lead can
        // leash or unleash the creature before the interaction step.
        return this.func_70089_S() && this.func_184645_a(player, hand, stack);
    }

    protected boolean func_184645_a(EntityPlayer player, EnumHand hand, @Nullable ItemStack stack) {
        return false;
    }

    public enum SpawnPlacementType {
        ON_GROUND, IN_AIR, IN_WATER
    }
}
