// Stand-in for Minecraft's DataParameter: the key of one synced entity value.
package net.minecraft.network.datasync;

public final class DataParameter<T> {
    private final int id;

    public DataParameter(int idIn, DataSerializer<T> serializerIn) {
        this.id = idIn;
    }

    public int func_187155_a() {
        return this.id;
    }
}
