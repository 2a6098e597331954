/*
 * When init runs, builds and registers eleven sound events for the tortoise, troll, armadillo and
 * bubble, and stores each in a public static field that is null until then. Each event's registry
 * name is the same as its sound location, qcreatures:<name>.
 */
package zalsatro.qcreatures.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModSounds {
	
	public static SoundEvent ENTITY_TORTOISE_EATING;
	public static SoundEvent ENTITY_TORTOISE_HURT;
	public static SoundEvent ENTITY_TORTOISE_DEATH;
	public static SoundEvent ENTITY_TROLL_GRUNT;
	public static SoundEvent ENTITY_TROLL_HURT;
	public static SoundEvent ENTITY_TROLL_DEATH;
	public static SoundEvent ENTITY_TROLL_PETRIFY;
	public static SoundEvent ENTITY_TROLL_STONE_CRUMBLE;
	public static SoundEvent ENTITY_TROLL_THROWING;
	public static SoundEvent ENTITY_ARMADILLO_HURT;
	public static SoundEvent ENTITY_BUBBLE_POP;
	
	public static void init() {
		ENTITY_TORTOISE_EATING = registerSound("entity.tortoise.eating");
		ENTITY_TORTOISE_HURT = registerSound("entity.tortoise.hurt");
		ENTITY_TORTOISE_DEATH = registerSound("entity.tortoise.death");
		ENTITY_TROLL_GRUNT = registerSound("entity.troll.grunt");
		ENTITY_TROLL_HURT = registerSound("entity.troll.hurt");
		ENTITY_TROLL_DEATH = registerSound("entity.troll.death");
		ENTITY_TROLL_PETRIFY = registerSound("entity.troll.petrify");
		ENTITY_TROLL_STONE_CRUMBLE = registerSound("entity.troll.stone_crumble");
		ENTITY_TROLL_THROWING = registerSound("entity.troll.throwing");
		ENTITY_ARMADILLO_HURT = registerSound("entity.armadillo.hurt");
		ENTITY_BUBBLE_POP = registerSound("entity.bubble.pop");
	}
	
    /**
     * The location serves as both the sound id and the registry name, so "entity.troll.grunt"
     * becomes qcreatures:entity.troll.grunt for both. The registry name has to be set before the
     * register call, which returns the registered event.
     */
    private static SoundEvent registerSound(String soundName) {
        ResourceLocation soundLocation = new ResourceLocation("qcreatures", soundName);
        return GameRegistry.register(new SoundEvent(soundLocation).setRegistryName(soundLocation));
    }
	
}
