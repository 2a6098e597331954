// Stand-in for Minecraft's ShapedRecipes: a grid of inputs and the stack it crafts.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public class ShapedRecipes {
    public final int field_77576_b;
    public final int field_77577_c;
    public final ItemStack[] field_77574_d;
    private final ItemStack recipeOutput;

    public ShapedRecipes(int width, int height, ItemStack[] ingredients, ItemStack output) {
        this.field_77576_b = width;
        this.field_77577_c = height;
        this.field_77574_d = ingredients;
        this.recipeOutput = output;
    }

    public ItemStack func_77571_b() {
        return this.recipeOutput;
    }
}
