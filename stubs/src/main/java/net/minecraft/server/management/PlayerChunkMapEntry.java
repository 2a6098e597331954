// Stand-in for Minecraft's PlayerChunkMapEntry: a chunk near a player, already sent to them.
package net.minecraft.server.management;

import net.minecraft.util.math.ChunkPos;

public class PlayerChunkMapEntry {
    private final ChunkPos pos;

    public PlayerChunkMapEntry(ChunkPos posIn) {
        this.pos = posIn;
    }

    public ChunkPos func_187264_a() {
        return this.pos;
    }

    public boolean func_187274_e() {
        return true;
    }
}
