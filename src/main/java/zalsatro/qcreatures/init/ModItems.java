/*
 * Creates the mod's items as static constants when the class loads, and registers each one under
 * the qcreatures namespace with the mod creative tab when init runs. Most are plain materials. The
 * shell is head armor built on a custom material, the two fish meats are foods, the golem item
 * also gets func_77625_d(1), and the spawn egg is an ItemSpawnEgg.
 */
package zalsatro.qcreatures.init;

import zalsatro.qcreatures.creativetab.CreativeTabQC;
import zalsatro.qcreatures.item.ItemSpawnEgg;

import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemFood;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Initializes items for the mod
 */
public class ModItems {
	
	/**
	 * Material arguments are the name, texture name qcreatures:shell, durability factor 12, a
	 * protection array whose last entry, the head slot, is 2, enchantability 15, an equip sound
	 * and toughness 0. It must be declared before SHELL, which reads it during static
	 * initialisation.
	 */
	private static ItemArmor.ArmorMaterial TORTOISE_ARMOR = EnumHelper.addArmorMaterial("tortoise", "qcreatures:shell", 12, new int[] {0, 0, 0, 2}, 15, SoundEvents.field_187725_r, 0.00F);
	
	public static final Item SHELL = new ItemArmor(TORTOISE_ARMOR, 0, EntityEquipmentSlot.HEAD).func_77655_b("shell");
	public static final Item TROLLSTEEL = new Item().func_77655_b("trollsteel");
	public static final Item SALAMANDER_LEATHER = new Item().func_77655_b("salamanderLeather");
	public static final Item SOUL_DUST = new Item().func_77655_b("soulDust");
	public static final Item GOLEM_CLAY = new Item().func_77655_b("golemClay");
	public static final Item GOLEM = new Item().func_77625_d(1).func_77655_b("golem");
	/**
	 * Raw fish meat restores 2 hunger points with 0.2 saturation; cooked restores 6 with 0.6.
	 */
	public static final Item FISH_MEAT = new ItemFood(2, 0.2F, false).func_77655_b("fishMeatRaw");
	public static final Item COOKED_FISH_MEAT = new ItemFood(6, 0.6F, false).func_77655_b("fishMeatCooked");
	public static final Item ARMADILLO_PLATE = new Item().func_77655_b("armadilloPlate");
	public static final Item LATERN_FRUIT = new Item().func_77655_b("laternFruit");
	public static final Item SPAWN_EGG = new ItemSpawnEgg().func_77655_b("monsterPlacer");
	
	/**
	 * Registry paths are snake_case and differ from the func_77655_b names; for example,
	 * salamanderLeather is registered as qcreatures:salamander_leather.
	 */
	public static void init() {
		registerItem(SHELL, "shell");
		registerItem(TROLLSTEEL, "trollsteel");
		registerItem(SALAMANDER_LEATHER, "salamander_leather");
		registerItem(SOUL_DUST, "soul_dust");
		registerItem(GOLEM_CLAY, "golem_clay");
		registerItem(GOLEM, "golem");
		registerItem(FISH_MEAT, "fish_meat");
		registerItem(COOKED_FISH_MEAT, "cooked_fish_meat");
		registerItem(ARMADILLO_PLATE, "armadillo_plate");
		registerItem(LATERN_FRUIT, "latern_fruit");
		registerItem(SPAWN_EGG, "spawn_egg");
	}
	
	/**
	 * Sets the creative tab before registering. It returns the same instance, which init ignores.
	 */
	private static Item registerItem(Item item, String itemName) {
        item.func_77637_a(CreativeTabQC.INSTANCE);
        ResourceLocation itemLocation = new ResourceLocation("qcreatures", itemName);
        GameRegistry.register(item, itemLocation);
        return item;
	}
	
}
