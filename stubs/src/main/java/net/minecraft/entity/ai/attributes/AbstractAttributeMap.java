// Stand-in for Minecraft's AbstractAttributeMap: the attributes an entity has registered, each with a base value.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class AbstractAttributeMap {
    private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<IAttribute, IAttributeInstance>();

    public IAttributeInstance func_111150_b(IAttribute attribute) {
        if (this.attributes.containsKey(attribute)) {
            throw new IllegalArgumentException("Attribute is already registered!");
        }
        IAttributeInstance instance = new IAttributeInstance() {
            private double baseValue = attribute.func_111110_b();

            @Override
            public double func_111125_b() {
                return this.baseValue;
            }

            @Override
            public void func_111128_a(double baseValueIn) {
                this.baseValue = baseValueIn;
            }

            // The value is the bare base; Minecraft applies modifiers and clamps to the
            // attribute's range.
            @Override
            public double func_111126_e() {
                return this.baseValue;
            }
        };
        this.attributes.put(attribute, instance);
        return instance;
    }

    @Nullable
    public IAttributeInstance func_111151_a(IAttribute attribute) {
        return this.attributes.get(attribute);
    }
}
