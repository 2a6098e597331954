// Stand-in for Minecraft's EntityList: only the spawn egg colour pair type.
package net.minecraft.entity;

public class EntityList {
    public static class EntityEggInfo {
        public final String field_75613_a;
        public final int field_75611_b;
        public final int field_75612_c;

        public EntityEggInfo(String spawnedIdIn, int primaryColorIn, int secondaryColorIn) {
            this.field_75613_a = spawnedIdIn;
            this.field_75611_b = primaryColorIn;
            this.field_75612_c = secondaryColorIn;
        }
    }
}
