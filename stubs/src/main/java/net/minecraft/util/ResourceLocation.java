// Stand-in for Minecraft's ResourceLocation: a "domain:path" name, domain "minecraft" when left out.
package net.minecraft.util;

public class ResourceLocation {
    protected final String resourceDomain;
    protected final String resourcePath;

    public ResourceLocation(String resourceName) {
        int colon = resourceName.indexOf(':');
        this.resourceDomain = colon < 0 ? "minecraft" : resourceName.substring(0, colon).toLowerCase();
        // The path keeps its case here, where Minecraft lowercases it as it does the domain.
        this.resourcePath = colon < 0 ? resourceName : resourceName.substring(colon + 1);
    }

    public ResourceLocation(String resourceDomainIn, String resourcePathIn) {
        this.resourceDomain = resourceDomainIn.toLowerCase();
        this.resourcePath = resourcePathIn;
    }

    public String func_110623_a() {
        return this.resourcePath;
    }

    public String func_110624_b() {
        return this.resourceDomain;
    }

    @Override
    public String toString() {
        return this.resourceDomain + ":" + this.resourcePath;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceLocation && this.toString().equals(((ResourceLocation) other).toString());
    }

    @Override
    public int hashCode() {
        return this.toString().hashCode();
    }
}
