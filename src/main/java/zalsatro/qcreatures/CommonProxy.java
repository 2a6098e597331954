package zalsatro.qcreatures;

import net.minecraft.world.World;

/**
 * Server-side proxy. Every hook does nothing here, and ClientProxy overrides them.
 */
public class CommonProxy {

	public void registerRenderers() {}

	public void registerColoring() {}

	public void spawnOctopusInk(World world, double x, double y, double z, float scale, float maxAge) {}
}
