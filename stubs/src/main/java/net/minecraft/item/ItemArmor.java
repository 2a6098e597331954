// Stand-in for Minecraft's ItemArmor: a piece of armour for one slot, protecting by its material's value for that slot.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundEvent;

public class ItemArmor extends Item {
    public final EntityEquipmentSlot field_77881_a;
    public final int field_77879_b;
    public final int field_77880_c;
    private final ItemArmor.ArmorMaterial material;

    public ItemArmor(ItemArmor.ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) {
        this.material = materialIn;
        this.field_77881_a = equipmentSlotIn;
        this.field_77880_c = renderIndexIn;
        this.field_77879_b = materialIn.func_78044_b(equipmentSlotIn);
        this.func_77625_d(1);
    }

    public ItemArmor.ArmorMaterial func_82812_d() {
        return this.material;
    }

    /** An armour material; Forge's EnumHelper makes new ones. */
    public static class ArmorMaterial {
        private final String name;
        private final String textureName;
        private final int maxDamageFactor;
        private final int[] damageReductionAmountArray;
        private final int enchantability;
        private final SoundEvent soundEvent;
        private final float toughness;

        public ArmorMaterial(String nameIn, String textureNameIn, int maxDamageFactorIn, int[] damageReductionAmountArrayIn, int enchantabilityIn, SoundEvent soundEventIn, float toughnessIn) {
            this.name = nameIn;
            this.textureName = textureNameIn;
            this.maxDamageFactor = maxDamageFactorIn;
            this.damageReductionAmountArray = damageReductionAmountArrayIn;
            this.enchantability = enchantabilityIn;
            this.soundEvent = soundEventIn;
            this.toughness = toughnessIn;
        }

        public int func_78044_b(EntityEquipmentSlot armorType) {
            return this.damageReductionAmountArray[armorType.func_188454_b()];
        }

        public String func_179242_c() {
            return this.textureName;
        }
    }
}
