// Stand-in for Minecraft's PlayerChunkMap: the chunks within view distance of a player, which are the ones sent.
package net.minecraft.server.management;

import javax.annotation.Nullable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.WorldServer;

public class PlayerChunkMap {
    private final WorldServer world;
    private final int playerViewRadius;

    public PlayerChunkMap(WorldServer serverWorld, int viewRadius) {
        this.world = serverWorld;
        this.playerViewRadius = viewRadius;
    }

    @Nullable
    public PlayerChunkMapEntry func_187301_b(int x, int z) {
        for (EntityPlayer player : this.world.field_73010_i) {
            int playerX = MathHelper.func_76128_c(player.field_70165_t / 16.0D);
            int playerZ = MathHelper.func_76128_c(player.field_70161_v / 16.0D);
            if (Math.abs(x - playerX) <= this.playerViewRadius && Math.abs(z - playerZ) <= this.playerViewRadius) {
                // A new entry is made on each call and nothing is kept, where Minecraft returns
                // the entry it holds for the chunk.
                return new PlayerChunkMapEntry();
            }
        }
        return null;
    }
}
