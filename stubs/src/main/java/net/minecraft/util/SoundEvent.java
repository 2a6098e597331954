// Stand-in for Minecraft's SoundEvent: a sound, kept in a registry by name.
package net.minecraft.util;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
    public static final Map<ResourceLocation, SoundEvent> field_187505_a = new LinkedHashMap<ResourceLocation, SoundEvent>();
    /** The stand-in tells sounds apart by their registry name alone. */
    public SoundEvent(ResourceLocation soundNameIn) {
    }
}
