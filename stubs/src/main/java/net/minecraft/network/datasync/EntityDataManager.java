// Stand-in for Minecraft's EntityDataManager: an entity's synced values, by key; ids are counted per class.
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityDataManager {
    private static final Map<Class<? extends Entity>, Integer> NEXT_ID_MAP = new HashMap<Class<? extends Entity>, Integer>();
    private final Map<DataParameter<?>, Object> entries = new HashMap<DataParameter<?>, Object>();

    public EntityDataManager(Entity entityIn) {
    }

    /** A key whose id follows the ids already given to the class and its superclasses. */
    public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, DataSerializer<T> serializer) {
        int id = 0;
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            if (NEXT_ID_MAP.containsKey(c)) {
                id = NEXT_ID_MAP.get(c);
                break;
            }
        }
        // Ids have no upper limit here, where Minecraft throws once an id passes 254.
        NEXT_ID_MAP.put(clazz, id + 1);
        return new DataParameter<T>(id, serializer);
    }

    public <T> void func_187214_a(DataParameter<T> key, T value) {
        if (this.entries.containsKey(key)) {
            throw new IllegalArgumentException("Duplicate id value for " + key.func_187155_a() + "!");
        }
        this.entries.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T func_187225_a(DataParameter<T> key) {
        if (!this.entries.containsKey(key)) {
            throw new IllegalArgumentException("Unregistered data key " + key.func_187155_a());
        }
        return (T) this.entries.get(key);
    }

    public <T> void func_187227_b(DataParameter<T> key, T value) {
        this.func_187225_a(key);
        // The value is stored with no change check or dirty flag, where Minecraft marks it for
        // syncing only when it differs.
        this.entries.put(key, value);
    }
}
