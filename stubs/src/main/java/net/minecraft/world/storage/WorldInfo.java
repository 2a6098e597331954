// Stand-in for Minecraft's WorldInfo: total time, time of day and difficulty, as the host sets them.
package net.minecraft.world.storage;

import net.minecraft.world.EnumDifficulty;

public class WorldInfo {
    private long totalTime;
    private long worldTime;
    private EnumDifficulty difficulty = EnumDifficulty.NORMAL;

    public long func_82573_f() {
        return this.totalTime;
    }

    public void func_82572_b(long time) {
        this.totalTime = time;
    }

    public long func_76073_f() {
        return this.worldTime;
    }

    public void func_76068_b(long time) {
        this.worldTime = time;
    }

    public EnumDifficulty func_176130_y() {
        return this.difficulty;
    }

    public void func_176144_a(EnumDifficulty newDifficulty) {
        this.difficulty = newDifficulty;
    }
}
