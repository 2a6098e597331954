// Stand-in for Minecraft's CreativeTabs: a labelled tab that lists the registered items set to it.
package net.minecraft.creativetab;

import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
    /** The label is the key of the tab's translated title, which only the game's screens show. */
    public CreativeTabs(String label) {
    }

    public abstract Item func_78016_d();

    public void func_78018_a(List<ItemStack> stacks) {
        for (Item item : Item.field_150901_e.values()) {
            if (item.func_77640_w() == this) {
                item.func_150895_a(item, this, stacks);
            }
        }
    }
}
