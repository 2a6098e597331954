// Stand-in for Minecraft's DataSerializer: the type tag of a synced entity value.
package net.minecraft.network.datasync;

public interface DataSerializer<T> {
}
