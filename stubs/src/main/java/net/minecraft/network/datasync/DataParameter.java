// Stand-in for Minecraft's DataParameter: the key of one synced entity value.
package net.minecraft.network.datasync;

public final class DataParameter<T> {
    private final int id;
    private final DataSerializer<T> serializer;

    public DataParameter(int idIn, DataSerializer<T> serializerIn) {
        this.id = idIn;
        this.serializer = serializerIn;
    }

    public int func_187155_a() {
        return this.id;
    }

    public DataSerializer<T> func_187156_b() {
        return this.serializer;
    }
}
