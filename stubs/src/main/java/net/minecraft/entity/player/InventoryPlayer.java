// Stand-in for Minecraft's InventoryPlayer: the player's main slots and the held slot.
package net.minecraft.entity.player;

import javax.annotation.Nullable;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory {
    public final ItemStack[] field_70462_a = new ItemStack[36];
    public int field_70461_c;

    @Nullable
    public ItemStack func_70448_g() {
        return this.field_70462_a[this.field_70461_c];
    }

    /**
     * Counts only the 36 main slots; Minecraft also counts the armour and off-hand slots.
     */
    @Override
    public int func_70302_i_() {
        return this.field_70462_a.length;
    }

    @Override
    public ItemStack func_70301_a(int index) {
        return this.field_70462_a[index];
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        this.field_70462_a[index] = stack;
    }
}
