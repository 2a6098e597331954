// Stand-in for Minecraft's EntityAILookIdle: near-empty, it never starts.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase {
    public EntityAILookIdle(EntityLiving entitylivingIn) {
        this.func_75248_a(3);
    }

    @Override
    public boolean func_75250_a() {
        return false;
    }
}
