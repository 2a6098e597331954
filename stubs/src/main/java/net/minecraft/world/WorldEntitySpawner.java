// Stand-in for Minecraft's WorldEntitySpawner: only the placement check: in water needs water at the spot, on ground a solid block below and none at the spot.
package net.minecraft.world;

import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.math.BlockPos;

public final class WorldEntitySpawner {
    public static boolean func_180267_a(EntityLiving.SpawnPlacementType spawnPlacementTypeIn, World worldIn, BlockPos pos) {
        if (spawnPlacementTypeIn == EntityLiving.SpawnPlacementType.IN_WATER) {
            return worldIn.func_180495_p(pos).func_185904_a() == Material.field_151586_h;
        }
        return worldIn.func_180495_p(pos.func_177977_b()).func_185904_a().func_76220_a()
                && !worldIn.func_180495_p(pos).func_185904_a().func_76220_a();
    }
}
