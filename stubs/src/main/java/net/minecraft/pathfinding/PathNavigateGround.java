// Stand-in for Minecraft's PathNavigateGround: paths for walkers, reached by horizontal distance.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class PathNavigateGround extends PathNavigate {
    public PathNavigateGround(EntityLiving entitylivingIn, World worldIn) {
        super(entitylivingIn, worldIn);
    }

    @Override
    protected boolean countsHeight() {
        return false;
    }
}
