// Stand-in for Minecraft's DifficultyInstance: the difficulty at a place.
package net.minecraft.world;

public class DifficultyInstance {
    private final EnumDifficulty worldDifficulty;

    public DifficultyInstance(EnumDifficulty worldDifficultyIn) {
        this.worldDifficulty = worldDifficultyIn;
    }

    public EnumDifficulty func_176107_a() {
        return this.worldDifficulty;
    }
}
