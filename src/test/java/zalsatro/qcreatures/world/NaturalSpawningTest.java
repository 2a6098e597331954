/*
 * Builds flat test worlds of one ground block and biome around a single player, ticks them through
 * five spawning passes and compares the sorted class names of the non-player entities that appear.
 * The first test checks which creatures each land yields. The second expects nothing with the
 * doMobSpawning rule off, between passes, beside a spectator, past a creature cap or in a plain
 * World. The third prints each SpawnList entry's biome answers as digits. land builds a world,
 * spawned ticks it, and names reads it; all three tests share the server-side load done once
 * before them.
 */
package zalsatro.qcreatures.world;

import static org.junit.Assert.assertEquals;

import java.util.Set;
import java.util.TreeSet;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

import zalsatro.qcreatures.TestGame;
import zalsatro.qcreatures.entity.passive.EntityTortoise;

/**
 * Natural spawning as the server drives it: world ticks reach the mod's handler, which spawns the
 * SpawnList creatures every 40 ticks where their rules allow.
 */
public class NaturalSpawningTest {
	/**
	 * The flower grid in land spans x and z from -128 up to 124, and the ocean's water uses half
	 * of this, 64.
	 */
	private static final int RADIUS = 128;
	/** Five spawning passes: total time 0, 40, 80, 120 and 160. */
	private static final int PASSES = 161;

	@BeforeClass
	public static void load() {
		TestGame.load(Side.SERVER);
	}

	@Test
	public void spawnsEachCreatureOnlyInItsLand() {
		assertEquals("[EntityTortoise]", spawned(land(new WorldServer(), Blocks.field_150349_c, Type.PLAINS)));
		assertEquals("[EntityArmadillo]", spawned(land(new WorldServer(), Blocks.field_150349_c, Type.SAVANNA, Type.HOT)));
		assertEquals("[EntityArmadillo]", spawned(land(new WorldServer(), Blocks.field_150354_m, Type.SANDY, Type.DRY, Type.HOT)));

		WorldServer nether = land(new WorldServer(), Blocks.field_150424_aL, Type.NETHER);
		nether.skyLight = 0;
		assertEquals("[EntitySalamander]", spawned(nether));

		WorldServer ocean = land(new WorldServer(), Blocks.field_150354_m, Type.OCEAN);
		// Lays 17 water layers, y 46 through 62, using half the radius (64).
		for (int y = 46; y < 63; ++y) {
			TestGame.floor(ocean, Blocks.field_150355_j, RADIUS / 2, y);
		}
		// The TreeSet sorts the names alphabetically, so the three sea creatures compare as one
		// string.
		assertEquals("[EntityAngler, EntityBlowfish, EntityOctopus]", spawned(ocean));
	}

	@Test
	public void spawnsNothingOffTheRuleTheStepOrTheCap() {
		WorldServer world = land(new WorldServer(), Blocks.field_150349_c, Type.PLAINS);
		world.func_82736_K().func_82764_b("doMobSpawning", "false");
		assertEquals("[]", spawned(world));

		world.func_82736_K().func_82764_b("doMobSpawning", "true");
		for (int i = 0; i < PASSES; ++i) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(Side.SERVER, TickEvent.Phase.END, world));
			world.func_72835_b();
		}
		// With total time set back to 1, the next 39 ticks fall between the 40-tick passes, and
		// the test expects still no creature.
		world.func_72912_H().func_82572_b(1L);
		TestGame.tick(world, 39);
		assertEquals("[]", names(world));

		// Only the first player becomes a spectator, and a full run of passes must then spawn
		// nothing.
		world.field_73010_i.get(0).spectator = true;
		assertEquals("[]", spawned(world));

		world.field_73010_i.get(0).spectator = false;
		// Eight tortoises 3 blocks apart along x (60 to 81) at y 64, z 60. After five more passes
		// the count must still be exactly 8, so no new tortoise may join them.
		for (int i = 0; i < 8; ++i) {
			TestGame.spawn(world, new EntityTortoise(world), 60 + 3 * i, 64, 60);
		}
		spawned(world);
		assertEquals(8, world.func_72907_a(EntityTortoise.class));

		// A plain World made with new World(true), not a WorldServer, must get nothing, even on
		// the plains land that yields tortoises above.
		assertEquals("[]", spawned(land(new World(true), Blocks.field_150349_c, Type.PLAINS)));
	}

	@Test
	public void biomeRulesKeepEachCreatureToItsLand() {
		// Eleven lands, so each entry prints eleven digits in this order; for example Armadillo
		// 00101000000 passes only column 3 (savanna, hot) and column 5 (sandy, dry, hot), not
		// savanna or sandy-hot alone.
		Type[][] lands = {{Type.PLAINS}, {Type.OCEAN}, {Type.SAVANNA, Type.HOT}, {Type.SAVANNA}, {Type.SANDY, Type.DRY, Type.HOT},
				{Type.SANDY, Type.HOT}, {Type.DRY, Type.HOT}, {Type.NETHER}, {Type.END}, {Type.NETHER, Type.SAVANNA, Type.HOT}, {Type.END, Type.PLAINS}};
		StringBuilder rules = new StringBuilder();
		for (SpawnList.Entry entry : SpawnList.getEntries()) {
			// substring(6) drops the six letters of "Entity", so EntityTortoise prints as
			// Tortoise.
			rules.append(' ').append(entry.entityClass.getSimpleName().substring(6)).append(' ');
			for (Type[] types : lands) {
				// A fresh biome for each land and entry keeps types registered for one check from
				// carrying over to the next.
				Biome biome = new Biome("land");
				BiomeDictionary.registerBiomeType(biome, types);
				rules.append(entry.isBiomeSuitable(biome) ? 1 : 0);
			}
		}
		assertEquals(" Octopus 11111110000 Tortoise 10000000000 Angler 01000000000 Troll 11111110000"
				+ " Salamander 00000001010 Armadillo 00101000000 Blowfish 11111110000", rules.toString());
	}

	/** Ground at y=63 around a player, with flowers on a 4-block grid on grass. */
	private static <W extends World> W land(W world, Block ground, Type... types) {
		// The biome takes its name from the first type, so calling land with no types fails with
		// an out-of-bounds index.
		world.biome = new Biome(types[0].name());
		BiomeDictionary.registerBiomeType(world.biome, types);
		TestGame.floor(world, ground, RADIUS, 63);
		// The grass test sits in the loop condition, so other grounds get no flowers. On grass the
		// grid steps by 4 from -128, giving 64 by 64 = 4096 flowers at y 64.
		for (int x = -RADIUS; ground == Blocks.field_150349_c && x < RADIUS; x += 4) {
			for (int z = -RADIUS; z < RADIUS; z += 4) {
				world.func_175656_a(new BlockPos(x, 64, z), Blocks.field_150327_N.func_176223_P());
			}
		}
		TestGame.player(world, 0.5D, 64.0D, 0.5D);
		return world;
	}

	/**
	 * Creatures left from an earlier call on the same world stay in the result.
	 */
	private static String spawned(World world) {
		TestGame.tick(world, PASSES);
		return names(world);
	}

	private static String names(World world) {
		Set<String> names = new TreeSet<String>();
		// Leaving out players makes an empty land read "[]"; the set reports which kinds spawned,
		// not how many.
		for (Entity entity : world.field_72996_f) {
			if (!(entity instanceof EntityPlayer)) {
				names.add(entity.getClass().getSimpleName());
			}
		}
		return names.toString();
	}
}
