/*
 * Runs custom spawning on server worlds only. On the START phase of each world tick it checks the
 * doMobSpawning rule and, when the counter from func_82573_f is a multiple of 40, passes the world
 * to one WorldSpawner that is shared by every world this handler sees.
 */
package zalsatro.qcreatures.handler;

import zalsatro.qcreatures.world.WorldSpawner;

import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/**
 * Handler that spawns new entities periodically
 */
public class SpawnerEventHandler {
	
	private WorldSpawner worldSpawner = new WorldSpawner();
	
	@SubscribeEvent
    public void onWorldTickEvent(TickEvent.WorldTickEvent event) {
		if (event.phase == TickEvent.Phase.START && event.world instanceof WorldServer) {
            WorldServer worldServer = (WorldServer) event.world;
            if (worldServer.func_82736_K().func_82766_b("doMobSpawning")) {
                WorldInfo info = worldServer.func_72912_H();
                // For example, 0, 40 and 80 trigger spawning, while 41 through 79 do not.
                if (info.func_82573_f() % 40L == 0L) {
                    this.worldSpawner.doCustomSpawning(worldServer);
                }
            }
        }
    }

    public WorldSpawner getWorldSpawner() {
        return worldSpawner;
    }
    
}
