// Stand-in for Forge's BiomeDictionary: the kinds each biome is registered as.
package net.minecraftforge.common;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
    private static final Map<Biome, Set<Type>> BIOME_TYPES = new HashMap<Biome, Set<Type>>();

    public static boolean registerBiomeType(Biome biome, Type... types) {
        if (!BIOME_TYPES.containsKey(biome)) {
            BIOME_TYPES.put(biome, EnumSet.noneOf(Type.class));
        }
        BIOME_TYPES.get(biome).addAll(Arrays.asList(types));
        return true;
    }

    public static boolean isBiomeOfType(Biome biome, Type type) {
        Set<Type> types = BIOME_TYPES.get(biome);
        return types != null && types.contains(type);
    }

    /**
     * Only eight of Forge's biome kinds; Forge lists many more.
     */
    public enum Type {
        HOT, DRY, SAVANNA, PLAINS, OCEAN, SANDY, NETHER, END
    }
}
