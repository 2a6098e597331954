// Stand-in for Minecraft's SoundEvents: the vanilla sounds the mod names.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
    public static final SoundEvent field_187665_Y = new SoundEvent(new ResourceLocation("entity.chicken.egg"));
    public static final SoundEvent field_187725_r = new SoundEvent(new ResourceLocation("item.armor.equip_iron"));
}
