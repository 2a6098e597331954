// Stand-in for Minecraft's ItemColors (1.10.2): the tint handler registered for each item.
package net.minecraft.client.renderer.color;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemColors {
    public final Map<Item, IItemColor> handlers = new HashMap<Item, IItemColor>();

    public void func_186730_a(IItemColor itemColor, Item... itemsIn) {
        for (Item item : itemsIn) {
            this.handlers.put(item, itemColor);
        }
    }

    /** The handler's colour for the stack's item, or -1 (untinted) when its item has none. */
    public int func_186728_a(ItemStack stack, int tintIndex) {
        IItemColor handler = stack == null ? null : this.handlers.get(stack.func_77973_b());
        return handler == null ? -1 : handler.func_186726_a(stack, tintIndex);
    }
}
