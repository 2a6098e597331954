// Stand-in for Minecraft's PlayerChunkMapEntry: a chunk near a player, already sent to them.
package net.minecraft.server.management;

public class PlayerChunkMapEntry {
    public boolean func_187274_e() {
        return true;
    }
}
