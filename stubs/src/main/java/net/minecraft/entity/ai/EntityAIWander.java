// Stand-in for Minecraft's EntityAIWander: now and then walks to a random point nearby.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.Vec3d;

public class EntityAIWander extends EntityAIBase {
    private final EntityCreature entity;
    private final double speed;
    private final int executionChance;
    private Vec3d target;

    public EntityAIWander(EntityCreature creatureIn, double speedIn) {
        this(creatureIn, speedIn, 120);
    }

    public EntityAIWander(EntityCreature creatureIn, double speedIn, int chance) {
        this.entity = creatureIn;
        this.speed = speedIn;
        this.executionChance = chance;
        this.func_75248_a(1);
    }

    @Override
    public boolean func_75250_a() {
        // Skips Minecraft's first check, which refuses once the entity has been idle 100 ticks or
        // more unless a run was forced.
        if (this.entity.func_70681_au().nextInt(this.executionChance) != 0) {
            return false;
        }
        this.target = RandomPositionGenerator.func_75463_a(this.entity, 10, 7);
        return this.target != null;
    }

    @Override
    public boolean func_75253_b() {
        return !this.entity.func_70661_as().func_75500_f();
    }

    @Override
    public void func_75249_e() {
        this.entity.func_70661_as().func_75492_a(this.target.field_72450_a, this.target.field_72448_b, this.target.field_72449_c, this.speed);
    }
}
