// Stand-in for Minecraft's EntityAIWatchClosest: now and then looks at the closest player in range for a while.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase {
    private final EntityLiving theWatcher;
    private final float maxDistanceForPlayer;
    private Entity closestEntity;
    private int lookTime;

    /**
     * The watched class is ignored and only the closest player is found; Minecraft looks for the
     * closest entity of the given class.
     */
    public EntityAIWatchClosest(EntityLiving entitylivingIn, Class<? extends Entity> watchTargetClass, float maxDistance) {
        this.theWatcher = entitylivingIn;
        this.maxDistanceForPlayer = maxDistance;
        this.func_75248_a(2);
    }

    @Override
    public boolean func_75250_a() {
        if (this.theWatcher.func_70681_au().nextFloat() >= 0.02F) {
            return false;
        }
        this.closestEntity = this.theWatcher.field_70170_p.func_72890_a(this.theWatcher, this.maxDistanceForPlayer);
        return this.closestEntity != null;
    }

    @Override
    public boolean func_75253_b() {
        return this.closestEntity.func_70089_S() && this.lookTime > 0
                && this.theWatcher.func_70068_e(this.closestEntity) <= this.maxDistanceForPlayer * this.maxDistanceForPlayer;
    }

    @Override
    public void func_75249_e() {
        this.lookTime = 40 + this.theWatcher.func_70681_au().nextInt(40);
    }

    @Override
    public void func_75246_d() {
        this.theWatcher.func_70671_ap().func_75651_a(this.closestEntity, 10.0F, 40.0F);
        --this.lookTime;
    }
}
