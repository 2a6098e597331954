package zalsatro.qcreatures.init;

import zalsatro.qcreatures.handler.SpawnerEventHandler;

import net.minecraftforge.common.MinecraftForge;

/**
 * Initializes event handlers for the mod
 */
public class ModHandlers {
	
	public static void init() {
        // A single handler instance, so one WorldSpawner serves every world.
        MinecraftForge.EVENT_BUS.register(new SpawnerEventHandler());
	}

}
