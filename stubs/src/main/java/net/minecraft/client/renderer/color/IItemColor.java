// Stand-in for Minecraft's IItemColor (1.10.2): gives an item stack's tint for one tint layer.
package net.minecraft.client.renderer.color;

import net.minecraft.item.ItemStack;

public interface IItemColor {
    int func_186726_a(ItemStack stack, int tintIndex);
}
