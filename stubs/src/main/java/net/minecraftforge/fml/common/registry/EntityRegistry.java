// Stand-in for Forge's EntityRegistry: keeps each mod entity's name and id.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public class EntityRegistry {
    public static final List<EntityRegistration> REGISTRATIONS = new ArrayList<EntityRegistration>();

    /**
     * Stores only name and id; Forge also keeps class, owning mod and tracking settings.
     */
    public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        REGISTRATIONS.add(new EntityRegistration(entityName, id));
    }

    public static class EntityRegistration {
        private final String entityName;
        private final int modId;

        public EntityRegistration(String entityName, int id) {
            this.entityName = entityName;
            this.modId = id;
        }

        public String getEntityName() {
            return this.entityName;
        }

        public int getModEntityId() {
            return this.modId;
        }
    }
}
