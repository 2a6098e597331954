// Stand-in for Minecraft's SoundEvent: a named sound, kept in a registry by name.
package net.minecraft.util;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
    public static final Map<ResourceLocation, SoundEvent> field_187505_a = new LinkedHashMap<ResourceLocation, SoundEvent>();
    private final ResourceLocation soundName;

    public SoundEvent(ResourceLocation soundNameIn) {
        this.soundName = soundNameIn;
    }

    public ResourceLocation func_187503_a() {
        return this.soundName;
    }
}
