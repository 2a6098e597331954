// Stand-in for Minecraft's EntityEquipmentSlot: the armour slots with their index into a material's array.
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
    MAINHAND(0), OFFHAND(1), FEET(0), LEGS(1), CHEST(2), HEAD(3);

    private final int index;

    EntityEquipmentSlot(int indexIn) {
        this.index = indexIn;
    }

    public int func_188454_b() {
        return this.index;
    }
}
