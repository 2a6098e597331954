// Stand-in for Minecraft's RandomPositionGenerator: the best-scored of ten random points around a creature.
package net.minecraft.entity.ai;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

public class RandomPositionGenerator {
    @Nullable
    public static Vec3d func_75463_a(EntityCreature entitycreatureIn, int xz, int y) {
        Random random = entitycreatureIn.func_70681_au();
        BlockPos best = null;
        float bestWeight = -99999.0F;

        // Every try is scored here; Minecraft first drops tries outside the creature's home range.
        for (int i = 0; i < 10; ++i) {
            BlockPos pos = new BlockPos(entitycreatureIn).func_177982_a(random.nextInt(2 * xz + 1) - xz, random.nextInt(2 * y + 1) - y, random.nextInt(2 * xz + 1) - xz);
            float weight = entitycreatureIn.func_180484_a(pos);
            if (weight > bestWeight) {
                bestWeight = weight;
                best = pos;
            }
        }

        return best == null ? null : new Vec3d(best.func_177958_n() + 0.5D, best.func_177956_o(), best.func_177952_p() + 0.5D);
    }
}
