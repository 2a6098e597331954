// Stand-in for Forge's ForgeEventFactory: answers as Forge does when no mod listens to spawn events.
package net.minecraftforge.event;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class ForgeEventFactory {
    public static Event.Result canEntitySpawn(EntityLiving entity, World world, float x, float y, float z) {
        return Event.Result.DEFAULT;
    }

    public static boolean doSpecialSpawn(EntityLiving entity, World world, float x, float y, float z) {
        return false;
    }
}
