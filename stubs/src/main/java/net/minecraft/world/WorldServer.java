// Stand-in for Minecraft's WorldServer: a server world with its player chunk map.
package net.minecraft.world;

import net.minecraft.server.management.PlayerChunkMap;

public class WorldServer extends World {
    private final PlayerChunkMap playerChunkMap = new PlayerChunkMap(this, 10);

    public WorldServer() {
        super(false);
    }

    public PlayerChunkMap func_184164_w() {
        return this.playerChunkMap;
    }
}
