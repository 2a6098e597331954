// Stand-in for Minecraft's DifficultyInstance: the difficulty at a place, which no stand-in code reads.
package net.minecraft.world;

public class DifficultyInstance {
}
