// Stand-in for Minecraft's EntityAIHurtByTarget: targets whatever last hurt the creature.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAIHurtByTarget extends EntityAIBase {
    private final EntityCreature taskOwner;

    public EntityAIHurtByTarget(EntityCreature creatureIn, boolean entityCallsForHelpIn, Class<?>... targetClassesIn) {
        // Both extra arguments are ignored in this stub, so no nearby creatures are called to
        // help, unlike Minecraft.
        this.taskOwner = creatureIn;
        this.func_75248_a(1);
    }

    @Override
    public boolean func_75250_a() {
        EntityLivingBase attacker = this.taskOwner.func_70643_av();
        return attacker != null && attacker.func_70089_S() && attacker != this.taskOwner.func_70638_az();
    }

    @Override
    public boolean func_75253_b() {
        EntityLivingBase target = this.taskOwner.func_70638_az();
        return target != null && target.func_70089_S();
    }

    @Override
    public void func_75249_e() {
        this.taskOwner.func_70624_b(this.taskOwner.func_70643_av());
    }

    @Override
    public void func_75251_c() {
        this.taskOwner.func_70624_b(null);
    }
}
