// Stand-in for Minecraft's InventoryBasic: a fixed number of slots with a title.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryBasic implements IInventory {
    private String inventoryTitle;
    private final ItemStack[] inventoryContents;

    public InventoryBasic(String title, boolean customName, int slotCount) {
        this.inventoryTitle = title;
        this.inventoryContents = new ItemStack[slotCount];
    }

    @Override
    public int func_70302_i_() {
        return this.inventoryContents.length;
    }

    @Override
    public ItemStack func_70301_a(int index) {
        return index >= 0 && index < this.inventoryContents.length ? this.inventoryContents[index] : null;
    }

    /**
     * Stores the stack as given; Minecraft also trims it to the stack limit and marks the
     * inventory changed.
     */
    @Override
    public void func_70299_a(int index, ItemStack stack) {
        this.inventoryContents[index] = stack;
    }

    public void func_110133_a(String inventoryTitleIn) {
        this.inventoryTitle = inventoryTitleIn;
    }

    public String func_70005_c_() {
        return this.inventoryTitle;
    }
}
