// Stand-in for Minecraft's EntityHorse: only the class, as an owner of synced data keys.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityHorse extends EntityAnimal {
    public EntityHorse(World worldIn) {
        super(worldIn);
    }

    @Override
    public EntityAgeable func_90011_a(EntityAgeable ageable) {
        return new EntityHorse(this.field_70170_p);
    }
}
