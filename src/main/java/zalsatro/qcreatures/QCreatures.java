/*
 * Forge mod entry point that wires every registry class into the load phases. In preInit it loads
 * configuration from Forge's suggested file, then calls each registry class's init in a fixed
 * order, and ends with the side proxy's renderer hook. The init phase then adds item coloring, and
 * postInit does nothing.
 */
package zalsatro.qcreatures;

import zalsatro.qcreatures.init.ModAchievements;
import zalsatro.qcreatures.init.ModBlocks;
import zalsatro.qcreatures.init.ModConfiguration;
import zalsatro.qcreatures.init.ModCrafting;
import zalsatro.qcreatures.init.ModEntities;
import zalsatro.qcreatures.init.ModHandlers;
import zalsatro.qcreatures.init.ModItems;
import zalsatro.qcreatures.init.ModLootTables;
import zalsatro.qcreatures.init.ModSounds;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(modid = QCreatures.MOD_ID, version = QCreatures.VERSION, acceptedMinecraftVersions = "[1.10.2]")
public class QCreatures {

	public static final String MOD_ID = "qcreatures";
	public static final String VERSION = "2.0.1";

	/**
	 * Forge fills this with ClientProxy on the client and with CommonProxy on a dedicated server,
	 * whose hooks are empty, so proxy calls do nothing there.
	 */
	@SidedProxy(clientSide = "zalsatro.qcreatures.client.ClientProxy",
			serverSide = "zalsatro.qcreatures.CommonProxy")
	public static CommonProxy proxy;

	@Mod.Instance(MOD_ID)
	public static QCreatures instance;

	public static Logger logger = LogManager.getLogger(MOD_ID);

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		ModConfiguration.init(event.getSuggestedConfigurationFile());
		ModBlocks.init();
		ModSounds.init();
		ModEntities.init();
		ModItems.init();
		ModLootTables.init();
		ModHandlers.init();
		ModCrafting.init();
		ModAchievements.init();

		// ClientProxy.registerRenderers reads fields of ModItems and ModBlocks, so this call stays
		// after their init calls.
		proxy.registerRenderers();
	}

	@Mod.EventHandler
	public void initialize(FMLInitializationEvent event) {
		proxy.registerColoring();
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {

	}
}
