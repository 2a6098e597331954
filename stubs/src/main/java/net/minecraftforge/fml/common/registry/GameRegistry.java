// Stand-in for Forge's GameRegistry: registers items, blocks and sounds by name, and adds recipes.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class GameRegistry {
    public static <K extends IForgeRegistryEntry<?>> K register(K object, ResourceLocation name) {
        object.setRegistryName(name);
        return register(object);
    }

    /** Files the object under its registry name; an item block also becomes its block's item. */
    public static <K extends IForgeRegistryEntry<?>> K register(K object) {
        ResourceLocation name = object.getRegistryName();
        if (name == null) {
            throw new IllegalArgumentException("No registry name set for " + object);
        }
        // Only items, blocks and sounds are filed, and any other entry comes back unfiled, where
        // Forge would file biomes, potions and the like in their own registries.
        if (object instanceof Item) {
            Item.field_150901_e.put(name, (Item) object);
            if (object instanceof ItemBlock) {
                Item.field_179220_a.put(((ItemBlock) object).func_179223_d(), (Item) object);
            }
        } else if (object instanceof Block) {
            Block.field_149771_c.put(name, (Block) object);
        } else if (object instanceof SoundEvent) {
            SoundEvent.field_187505_a.put(name, (SoundEvent) object);
        }
        return object;
    }

    public static void addRecipe(ItemStack output, Object... params) {
        CraftingManager.func_77594_a().func_92103_a(output, params);
    }

    public static void addSmelting(Item input, ItemStack output, float xp) {
        FurnaceRecipes.func_77602_a().func_151396_a(input, output, xp);
    }
}
