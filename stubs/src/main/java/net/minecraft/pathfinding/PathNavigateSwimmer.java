// Stand-in for Minecraft's PathNavigateSwimmer: paths for swimmers, reached in all three dimensions.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class PathNavigateSwimmer extends PathNavigate {
    public PathNavigateSwimmer(EntityLiving entitylivingIn, World worldIn) {
        super(entitylivingIn, worldIn);
    }

    @Override
    protected boolean countsHeight() {
        return true;
    }
}
