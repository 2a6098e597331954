// Stand-in for Minecraft's RangedAttribute: an attribute with a name and default value (bounds not kept).
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
    private final String unlocalizedName;
    private final double defaultValue;

    public RangedAttribute(String unlocalizedNameIn, double defaultValueIn) {
        this.unlocalizedName = unlocalizedNameIn;
        this.defaultValue = defaultValueIn;
    }

    @Override
    public String func_111108_a() {
        return this.unlocalizedName;
    }

    @Override
    public double func_111110_b() {
        return this.defaultValue;
    }
}
