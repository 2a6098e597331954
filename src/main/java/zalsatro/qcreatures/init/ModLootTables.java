/*
 * Registers eight entity loot table locations under qcreatures and keeps what is returned in
 * static fields. The fields stay null until init runs, so readers must come after it. The troll
 * has two tables, troll and troll_petrified.
 */
package zalsatro.qcreatures.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;

public class ModLootTables {
	
	public static ResourceLocation ENTITIES_OCTOPUS;
	public static ResourceLocation ENTITIES_TORTOISE;
	public static ResourceLocation ENTITIES_TROLL;
	public static ResourceLocation ENTITIES_TROLL_PETRIFIED;
	public static ResourceLocation ENTITIES_SALAMANDER;
	public static ResourceLocation ENTITIES_ANGLER;
	public static ResourceLocation ENTITIES_ARMADILLO;
	public static ResourceLocation ENTITIES_BLOWFISH;
	
	public static void init() {
		ENTITIES_OCTOPUS = register("entities/octopus");
		ENTITIES_TORTOISE = register("entities/tortoise");
		ENTITIES_TROLL = register("entities/troll");
		ENTITIES_TROLL_PETRIFIED = register("entities/troll_petrified");
		ENTITIES_SALAMANDER = register("entities/salamander");
		ENTITIES_ANGLER = register("entities/angler");
		ENTITIES_ARMADILLO = register("entities/armadillo");
		ENTITIES_BLOWFISH = register("entities/blowfish");
	}
	
	/**
	 * Prefixes the id with the namespace, so entities/octopus becomes qcreatures:entities/octopus,
	 * and returns what func_186375_a gives back.
	 */
	private static ResourceLocation register(String id) {
		return LootTableList.func_186375_a(new ResourceLocation("qcreatures", id));
	}
	
}
