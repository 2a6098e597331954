// Stand-in for Minecraft's ModelResourceLocation (1.10.2): a resource location with a model variant, "domain:path#variant".
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
    private final String variant;

    public ModelResourceLocation(String location, String variantIn) {
        super(location);
        // The variant is kept as given, while Minecraft lowercases it.
        this.variant = variantIn;
    }

    @Override
    public String toString() {
        return super.toString() + "#" + this.variant;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModelResourceLocation && this.toString().equals(other.toString());
    }

    @Override
    public int hashCode() {
        return this.toString().hashCode();
    }
}
