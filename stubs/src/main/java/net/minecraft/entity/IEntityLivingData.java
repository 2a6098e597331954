// Stand-in for Minecraft's IEntityLivingData: data shared by creatures spawned together.
package net.minecraft.entity;

public interface IEntityLivingData {
}
