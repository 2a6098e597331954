// Stand-in for Minecraft's CraftingManager: turns a pattern of rows and keys into a shaped recipe and keeps it.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class CraftingManager {
    private static final CraftingManager INSTANCE = new CraftingManager();
    private final List<ShapedRecipes> recipes = new ArrayList<ShapedRecipes>();

    public static CraftingManager func_77594_a() {
        return INSTANCE;
    }

    public ShapedRecipes func_92103_a(ItemStack stack, Object... recipeComponents) {
        List<String> rows = new ArrayList<String>();
        int i = 0;
        while (recipeComponents[i] instanceof String) {
            rows.add((String) recipeComponents[i++]);
        }

        Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
        for (; i < recipeComponents.length; i += 2) {
            Object value = recipeComponents[i + 1];
            // A Block gives a stack of damage 0 here, where Minecraft gives the wildcard damage
            // 32767 so that any variant matches.
            ItemStack input = value instanceof Item ? new ItemStack((Item) value)
                    : value instanceof Block ? new ItemStack((Block) value) : (ItemStack) value;
            keys.put((Character) recipeComponents[i], input);
        }

        int width = rows.get(0).length();
        ItemStack[] inputs = new ItemStack[width * rows.size()];
        for (int row = 0; row < rows.size(); ++row) {
            for (int col = 0; col < width; ++col) {
                inputs[row * width + col] = keys.get(rows.get(row).charAt(col));
            }
        }

        ShapedRecipes recipe = new ShapedRecipes(width, rows.size(), inputs, stack);
        this.recipes.add(recipe);
        return recipe;
    }

    public List<ShapedRecipes> func_77592_b() {
        return this.recipes;
    }
}
