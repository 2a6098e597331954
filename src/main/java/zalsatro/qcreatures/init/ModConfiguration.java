package zalsatro.qcreatures.init;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

/**
 * Loads the mod configuration file
 */
public class ModConfiguration {
	
	/**
	 * No setting is read from the file yet. Saving it when it has changed leaves the file on disk
	 * after the first start.
	 */
	public static void init(File configFile) {
		Configuration config = new Configuration(configFile);
		config.load();
		if (config.hasChanged()) {
			config.save();
		}
	}
	
}
