// Stand-in for Minecraft's EntityLookHelper: turns the entity's head and pitch toward what it was told to look at, else the head faces where the body does.
package net.minecraft.entity.ai;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntityLookHelper {
    private final EntityLiving entity;
    @Nullable
    private Entity lookTarget;

    public EntityLookHelper(EntityLiving entitylivingIn) {
        this.entity = entitylivingIn;
    }

    public void func_75651_a(Entity entityIn, float deltaYaw, float deltaPitch) {
        this.lookTarget = entityIn;
    }

    public void func_75649_a() {
        if (this.lookTarget != null) {
            double dx = this.lookTarget.field_70165_t - this.entity.field_70165_t;
            double dy = this.lookTarget.field_70163_u + this.lookTarget.func_70047_e() - (this.entity.field_70163_u + this.entity.func_70047_e());
            double dz = this.lookTarget.field_70161_v - this.entity.field_70161_v;
            this.entity.field_70759_as = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
            this.entity.field_70125_A = (float) -(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * 180.0D / Math.PI);
            this.lookTarget = null;
        } else {
            this.entity.field_70759_as = this.entity.field_70177_z;
        }
    }
}
