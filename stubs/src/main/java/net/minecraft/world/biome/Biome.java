// Stand-in for Minecraft's Biome: a named biome; its kinds are kept by Forge's BiomeDictionary.
package net.minecraft.world.biome;

public class Biome {
    private final String biomeName;

    public Biome(String biomeNameIn) {
        this.biomeName = biomeNameIn;
    }

    public String func_185359_l() {
        return this.biomeName;
    }
}
