// Stand-in for Minecraft's ItemArmor: a piece of armour for one slot, protecting by its material's value for that slot.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundEvent;

public class ItemArmor extends Item {
    public final EntityEquipmentSlot field_77881_a;
    public final int field_77879_b;
    public final int field_77880_c;

    public ItemArmor(ItemArmor.ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) {
        this.field_77881_a = equipmentSlotIn;
        this.field_77880_c = renderIndexIn;
        this.field_77879_b = materialIn.func_78044_b(equipmentSlotIn);
        this.func_77625_d(1);
    }

    /** An armour material; Forge's EnumHelper makes new ones. Only the protection per slot is kept. */
    public static class ArmorMaterial {
        private final int[] damageReductionAmountArray;

        public ArmorMaterial(String nameIn, String textureNameIn, int maxDamageFactorIn, int[] damageReductionAmountArrayIn, int enchantabilityIn, SoundEvent soundEventIn, float toughnessIn) {
            this.damageReductionAmountArray = damageReductionAmountArrayIn;
        }

        public int func_78044_b(EntityEquipmentSlot armorType) {
            return this.damageReductionAmountArray[armorType.func_188454_b()];
        }
    }
}
