// Stand-in for Minecraft's EntityAINearestAttackableTarget: targets the nearest matching player within follow range.
package net.minecraft.entity.ai;

import com.google.common.base.Predicate;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;

public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAIBase {
    private final EntityCreature taskOwner;
    private final Class<T> targetClass;
    private final int targetChance;
    private final boolean shouldCheckSight;
    @Nullable
    private final Predicate<? super T> targetEntitySelector;
    private T targetEntity;

    public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, boolean checkSight) {
        this(creature, classTarget, 10, checkSight, false, null);
    }

    public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, int chance, boolean checkSight, boolean onlyNearby, @Nullable Predicate<? super T> targetSelector) {
        this.taskOwner = creature;
        this.targetClass = classTarget;
        this.targetChance = chance;
        this.shouldCheckSight = checkSight;
        this.targetEntitySelector = targetSelector;
        this.func_75248_a(1);
    }

    private double getTargetDistance() {
        return this.taskOwner.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
    }

    @Override
    public boolean func_75250_a() {
        if (this.targetChance > 0 && this.taskOwner.func_70681_au().nextInt(this.targetChance) != 0) {
            return false;
        }
        this.targetEntity = null;
        double range = this.getTargetDistance();
        // Only the world's player list is scanned in this stub, so target classes other than
        // players never match, unlike Minecraft, which searches all entities of the class in a box
        // around the owner; onlyNearby is ignored too.
        for (EntityPlayer player : this.taskOwner.field_70170_p.field_73010_i) {
            if (this.targetClass.isInstance(player) && player.func_70089_S() && !player.func_175149_v()
                    && this.taskOwner.func_70068_e(player) <= range * range
                    && (this.targetEntitySelector == null || this.targetEntitySelector.apply(this.targetClass.cast(player)))
                    && (!this.shouldCheckSight || this.taskOwner.func_70685_l(player))
                    && (this.targetEntity == null || this.taskOwner.func_70068_e(player) < this.taskOwner.func_70068_e(this.targetEntity))) {
                this.targetEntity = this.targetClass.cast(player);
            }
        }
        return this.targetEntity != null;
    }

    @Override
    public boolean func_75253_b() {
        EntityLivingBase target = this.taskOwner.func_70638_az();
        double range = this.getTargetDistance();
        return target != null && target.func_70089_S() && this.taskOwner.func_70068_e(target) <= range * range;
    }

    @Override
    public void func_75249_e() {
        this.taskOwner.func_70624_b(this.targetEntity);
    }

    @Override
    public void func_75251_c() {
        this.taskOwner.func_70624_b(null);
    }
}
