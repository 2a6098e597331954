/*
 * Registers the mod's entities with Forge under mod-local numeric ids. For the seven creatures
 * that get eggs, it also records a name-to-class entry and an egg colour pair, and it sets how
 * each of those seven is placed when spawned. createEntityByName builds entities by reflection,
 * and only from the recorded names. ThrowableBlock and Bubble get no egg and no name entry, so
 * createEntityByName returns null for them.
 */
package zalsatro.qcreatures.init;

import com.google.common.collect.Maps;

import zalsatro.qcreatures.QCreatures;
import zalsatro.qcreatures.entity.EntityBubble;
import zalsatro.qcreatures.entity.aquatic.EntityAngler;
import zalsatro.qcreatures.entity.aquatic.EntityBlowfish;
import zalsatro.qcreatures.entity.aquatic.EntityOctopus;
import zalsatro.qcreatures.entity.monster.EntitySalamander;
import zalsatro.qcreatures.entity.monster.EntityTroll;
import zalsatro.qcreatures.entity.passive.EntityArmadillo;
import zalsatro.qcreatures.entity.passive.EntityTortoise;
import zalsatro.qcreatures.entity.projectile.EntityThrowableBlock;

import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityRegistry;

/**
 * Initializes entities for the mod
 */
public class ModEntities {
	
    /**
     * Filled only by registerModEntityWithEgg. It holds the seven egg creatures and is the lookup
     * table for createEntityByName.
     */
    public static final Map<String, Class<? extends Entity>> NAME_TO_CLASS = Maps.newHashMap();
    /**
     * A linked map, so iteration yields eggs in registration order, from Octopus to Blowfish.
     * Putting a name again would replace the value but keep its first position.
     */
    public static final Map<String, EntityList.EntityEggInfo> ENTITY_EGGS = Maps.newLinkedHashMap();
    
    public static void init() {
	    // Arguments are the class, name, mod-local id, tracking range 80, update frequency 3,
	    // velocity updates on, then the primary and secondary egg colours. Each id must differ
	    // from the others.
	    registerModEntityWithEgg(EntityOctopus.class, "Octopus", 0, 80, 3, true, 0x814E8D, 0xF589F9);
	    registerModEntityWithEgg(EntityTortoise.class, "Tortoise", 1, 80, 3, true, 0xB9B82D, 0x7E5C13);
	    registerModEntityWithEgg(EntityTroll.class, "Troll", 3, 80, 3, true, 0x4A533C, 0x24BF14);
	    registerModEntityWithEgg(EntitySalamander.class, "Salamander", 4, 80, 3, true, 0xE05E17, 0xD8D399);
	    registerModEntityWithEgg(EntityAngler.class, "Angler", 5, 80, 3, true, 0x6B773B, 0xFFF372);
	    registerModEntityWithEgg(EntityArmadillo.class, "Armadillo", 6, 80, 3, true, 0xDAB878, 0xB6924D);
	    registerModEntityWithEgg(EntityBlowfish.class, "Blowfish", 7, 80, 3, true, 0xC08024, 0xE7CFAD);
	    // Registered with tracking range 80 (Bubble uses 64), update frequency 10 and velocity
	    // updates on, with no egg or name entry.
	    registerModEntity(EntityThrowableBlock.class, "ThrowableBlock", 40, 80, 10, true);
	    registerModEntity(EntityBubble.class, "Bubble", 41, 64, 10, true);
	    // Octopus, angler and blowfish are placed in water, and the other four on the ground.
	    EntitySpawnPlacementRegistry.setPlacementType(EntityOctopus.class, EntityLiving.SpawnPlacementType.IN_WATER);
	    EntitySpawnPlacementRegistry.setPlacementType(EntityTortoise.class, EntityLiving.SpawnPlacementType.ON_GROUND);
	    EntitySpawnPlacementRegistry.setPlacementType(EntityTroll.class, EntityLiving.SpawnPlacementType.ON_GROUND);
	    EntitySpawnPlacementRegistry.setPlacementType(EntitySalamander.class, EntityLiving.SpawnPlacementType.ON_GROUND);
	    EntitySpawnPlacementRegistry.setPlacementType(EntityAngler.class, EntityLiving.SpawnPlacementType.IN_WATER);
	    EntitySpawnPlacementRegistry.setPlacementType(EntityArmadillo.class, EntityLiving.SpawnPlacementType.ON_GROUND);
	    EntitySpawnPlacementRegistry.setPlacementType(EntityBlowfish.class, EntityLiving.SpawnPlacementType.IN_WATER);
	}
    
    /**
     * Forge registration runs first. The same name is then used as the key in both maps, so the
     * egg entry and the class lookup share names such as "Troll".
     */
    private static void registerModEntityWithEgg(Class<? extends Entity> entityClass, String entityName, int id, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates, int eggPrimary, int eggSecondary) {
        registerModEntity(entityClass, entityName, id, trackingRange, updateFrequency, sendsVelocityUpdates);
        NAME_TO_CLASS.put(entityName, entityClass);
        ENTITY_EGGS.put(entityName, new EntityList.EntityEggInfo(entityName, eggPrimary, eggSecondary));
    }
    
    private static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        EntityRegistry.registerModEntity(entityClass, entityName, id, QCreatures.instance, trackingRange, updateFrequency, sendsVelocityUpdates);
    }
    
    /**
     * Returns null when the name is unknown or when reflection throws. The lookup is
     * case-sensitive, so "troll" misses. A class with no public constructor taking a World also
     * gives null. The exception is printed and not rethrown.
     */
    @Nullable
    public static Entity createEntityByName(String entityName, World worldIn) {
        Entity entity = null;
        try {
            Class<? extends Entity> entityClass = NAME_TO_CLASS.get(entityName);
            if (entityClass != null) {
                entity = entityClass.getConstructor(World.class).newInstance(worldIn);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return entity;
    }
    
}
