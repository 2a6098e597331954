// Stand-in for Minecraft's ItemFood: the hunger and saturation a food restores.
package net.minecraft.item;

public class ItemFood extends Item {
    private final int healAmount;
    private final float saturationModifier;

    public ItemFood(int amount, float saturation, boolean isWolfFood) {
        this.healAmount = amount;
        this.saturationModifier = saturation;
    }

    public int func_150905_g(ItemStack stack) {
        return this.healAmount;
    }

    public float func_150906_h(ItemStack stack) {
        return this.saturationModifier;
    }
}
