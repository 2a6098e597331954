// Stand-in for Forge's FMLPreInitializationEvent: gives the mod its suggested configuration file.
package net.minecraftforge.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {
    private final File configurationFile;

    public FMLPreInitializationEvent(File configurationFileIn) {
        this.configurationFile = configurationFileIn;
    }

    public File getSuggestedConfigurationFile() {
        return this.configurationFile;
    }
}
