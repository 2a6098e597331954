// Stand-in for Minecraft's IAnimals: marks animals.
package net.minecraft.entity.passive;

public interface IAnimals {
}
