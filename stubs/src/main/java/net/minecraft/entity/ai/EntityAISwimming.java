// Stand-in for Minecraft's EntityAISwimming: holds the swim slot while in water (no jumping in the stand-in).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase {
    private final EntityLiving theEntity;

    public EntityAISwimming(EntityLiving entitylivingIn) {
        this.theEntity = entitylivingIn;
        this.func_75248_a(4);
    }

    @Override
    public boolean func_75250_a() {
        return this.theEntity.func_70090_H();
    }
}
