package zalsatro.qcreatures;

/**
 * Server-side proxy. Both hooks do nothing here, and ClientProxy overrides them.
 */
public class CommonProxy {

	public void registerRenderers() {}

	public void registerColoring() {}
}
