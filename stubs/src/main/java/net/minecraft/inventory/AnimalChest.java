// Stand-in for Minecraft's AnimalChest: the chest an animal carries.
package net.minecraft.inventory;

public class AnimalChest extends InventoryBasic {
    public AnimalChest(String inventoryName, int slotCount) {
        super(inventoryName, false, slotCount);
    }
}
