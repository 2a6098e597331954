// Stand-in for Minecraft's Chunk: a 16x16 column of the world, answering its heights from the world's blocks.
package net.minecraft.world.chunk;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Chunk {
    private final World world;
    public final int field_76635_g;
    public final int field_76647_h;

    public Chunk(World worldIn, int x, int z) {
        this.world = worldIn;
        this.field_76635_g = x;
        this.field_76647_h = z;
    }

    /** One above the highest non-air block of the column, 0 when it is empty. */
    public int func_177433_f(BlockPos pos) {
        return this.world.getColumnHeight(pos.func_177958_n(), pos.func_177952_p());
    }

    /** The bottom of the highest 16-block section holding a block, or 0. */
    public int func_76625_h() {
        int top = 0;
        for (int x = 0; x < 16; ++x) {
            for (int z = 0; z < 16; ++z) {
                top = Math.max(top, this.world.getColumnHeight(this.field_76635_g * 16 + x, this.field_76647_h * 16 + z));
            }
        }
        return top == 0 ? 0 : ((top - 1) >> 4) << 4;
    }
}
