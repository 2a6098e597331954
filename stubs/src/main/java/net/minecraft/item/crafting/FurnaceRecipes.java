// Stand-in for Minecraft's FurnaceRecipes: smelting results and their experience, by input item.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
    private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();
    private final Map<Item, ItemStack> smeltingList = new LinkedHashMap<Item, ItemStack>();
    private final Map<Item, Float> experienceList = new LinkedHashMap<Item, Float>();

    public static FurnaceRecipes func_77602_a() {
        return INSTANCE;
    }

    public void func_151396_a(Item input, ItemStack stack, float experience) {
        this.smeltingList.put(input, stack);
        this.experienceList.put(input, experience);
    }

    @Nullable
    public ItemStack func_151395_a(ItemStack stack) {
        // The lookup is by item alone and ignores damage, where Minecraft matches the stack's
        // damage unless the recipe's is the wildcard.
        return this.smeltingList.get(stack.func_77973_b());
    }

    public float func_151398_b(ItemStack stack) {
        Float experience = this.experienceList.get(stack.func_77973_b());
        return experience == null ? 0.0F : experience;
    }

    public Map<Item, ItemStack> func_77599_b() {
        return this.smeltingList;
    }
}
