// Stand-in for Minecraft's WorldBorder: a square around the origin, as wide as the game's.
package net.minecraft.world.border;

import net.minecraft.util.math.ChunkPos;

public class WorldBorder {
    private final double diameter = 6.0E7D;

    public boolean func_177730_a(ChunkPos range) {
        double half = this.diameter / 2.0D;
        return range.field_77276_a * 16 + 15 >= -half && range.field_77276_a * 16 < half
                && range.field_77275_b * 16 + 15 >= -half && range.field_77275_b * 16 < half;
    }
}
