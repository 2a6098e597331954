// Stand-in for Minecraft's EntitySpawnPlacementRegistry: where each creature class spawns (Forge adds the setter).
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

public class EntitySpawnPlacementRegistry {
    /**
     * Starts empty here, unlike Minecraft, which prefills entries for vanilla creatures.
     */
    private static final Map<Class<?>, EntityLiving.SpawnPlacementType> ENTITY_PLACEMENTS = new HashMap<Class<?>, EntityLiving.SpawnPlacementType>();

    public static EntityLiving.SpawnPlacementType func_180109_a(Class<?> entityClass) {
        return ENTITY_PLACEMENTS.get(entityClass);
    }

    public static void setPlacementType(Class<? extends Entity> entityClass, EntityLiving.SpawnPlacementType placementType) {
        ENTITY_PLACEMENTS.put(entityClass, placementType);
    }
}
