/*
 * Tests swimming creatures in a stone pit: the angler's air reading, flopping on land, steering,
 * biting and spawn rules, and the octopus's ink and health. pool builds that pit and is also
 * called by BubbleTest and BlowfishTest, so changing its shape moves every position those tests
 * use. The particle list on the Minecraft instance is shared between tests, so the octopus tests
 * clear it before reading it.
 */
package zalsatro.qcreatures.entity.aquatic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

import org.junit.BeforeClass;
import org.junit.Test;

import zalsatro.qcreatures.TestGame;

/**
 * Swimming creatures, the octopus and the angler in a stone pit of water (or a dry one).
 */
public class WaterCreaturesTest {
	@BeforeClass
	public static void load() {
		TestGame.load();
	}

	/** A stone pit four blocks wide and deep, filled three deep with water or left dry (air). */
	public static World pool(World world, Block fill) {
		// Each layer from 0 to 4 is first laid in stone at size 3. For layers 1 to 4 the size-2
		// part is then overwritten, with fill in layers 1 to 3 and air in layer 4, leaving a stone
		// floor and a stone rim. The same world is returned so calls can be chained.
		for (int y = 0; y < 5; ++y) {
			TestGame.floor(world, Blocks.field_150348_b, 3, y);
			if (y > 0) {
				TestGame.floor(world, y < 4 ? fill : Blocks.field_150350_a, 2, y);
			}
		}
		return world;
	}

	/**
	 * This one-argument form is the one every water test uses.
	 */
	public static World pool(World world) {
		return pool(world, Blocks.field_150355_j);
	}

	@Test
	public void swimmerLosesAirOnLandDrownsAndBreathesInWater() {
		World world = pool(new WorldServer(), Blocks.field_150350_a);
		EntityAngler angler = TestGame.spawn(world, new EntityAngler(world), 0.5, 1, 0.5);
		// On dry ground the reading drops by one each tick: 300 becomes 299 after one tick and -19
		// after 319 ticks, with health still 12. The 320th tick resets it to 0 and costs 2 health,
		// leaving 10.
		TestGame.tick(world, 1);
		assertEquals(299, angler.func_70086_ai());
		TestGame.tick(world, 318);
		assertEquals(-19, angler.func_70086_ai());
		assertEquals(12.0F, angler.func_110143_aJ(), 0.0F);
		TestGame.tick(world, 1);
		assertEquals(0, angler.func_70086_ai());
		assertEquals(10.0F, angler.func_110143_aJ(), 0.0F);

		// Calling pool again with water floods the same world in place, and one tick in water
		// refills the angler to 300.
		pool(world);
		angler.func_70107_b(0.5, 2.5, 0.5);
		TestGame.tick(world, 1);
		assertEquals(300, angler.func_70086_ai());
	}

	@Test
	public void strandedSwimmerFlops() {
		World world = pool(new WorldServer(), Blocks.field_150350_a);
		EntityAngler angler = TestGame.spawn(world, new EntityAngler(world), 0.5, 1, 0.5);
		// The loop runs up to 400 ticks until a single tick shows both upward motion above 0.3 and
		// a yaw change above 30 degrees. Here turn is the absolute yaw change over that one tick.
		float turn = 0.0F;
		for (int i = 0; i < 400 && (angler.field_70181_x < 0.3 || turn <= 30.0F); ++i) {
			float yaw = angler.field_70177_z;
			TestGame.tick(world, 1);
			turn = Math.abs(MathHelper.func_76142_g(angler.field_70177_z - yaw));
		}
		assertTrue(angler.field_70181_x > 0.3 && turn > 30.0F);
		// The hop leaves the angler off the ground, and the next tick carries it above 1.2.
		assertFalse(angler.field_70122_E);
		TestGame.tick(world, 1);
		assertTrue(angler.field_70163_u > 1.2);
	}

	@Test
	public void swimmerSteersToItsPathTargetWithDampedMotion() {
		World world = pool(new WorldServer());
		// The angler starts in one corner and, after one settling tick, is sent to the opposite
		// corner at 1.5, 2.5, 1.5 at speed 1.0.
		EntityAngler angler = TestGame.spawn(world, new EntityAngler(world), -1.5, 1.5, -1.5);
		TestGame.tick(world, 1);
		angler.func_70661_as().func_75492_a(1.5, 2.5, 1.5, 1.0);
		double before = angler.func_70092_e(1.5, 2.5, 1.5);
		TestGame.tick(world, 12);
		// After 12 ticks the func_70092_e distance must be under half of its starting value.
		assertTrue(angler.func_70092_e(1.5, 2.5, 1.5) < before / 2);
		// Both motion fields equal 0.7 times the last tick's actual displacement, so motion is
		// damped by 0.7 after each move.
		assertEquals(0.7 * (angler.field_70165_t - angler.field_70169_q), angler.field_70159_w, 1e-9);
		assertEquals(0.7 * (angler.field_70163_u - angler.field_70167_r), angler.field_70181_x, 1e-9);
	}

	@Test
	public void octopusHitOnClientSpillsInkThatSinksAndFades() {
		// On the client world one hit adds 40 particles to the shared list. After 60 updates all
		// 40 remain, and the first has moved sideways and sunk. After 270 more (330 in all) the
		// list is empty, and no sound is played.
		World world = pool(new World(true));
		EntityOctopus octopus = TestGame.spawn(world, new EntityOctopus(world), 0.5, 2.5, 0.5);
		List<Particle> ink = Minecraft.func_71410_x().field_71452_i.particles;
		ink.clear();
		octopus.func_70097_a(DamageSource.field_76377_j, 1.0F);
		assertEquals(40, ink.size());
		Particle first = ink.get(0);
		double x = first.getPosX();
		double y = first.getPosY();
		for (int i = 0; i < 60; ++i) {
			Minecraft.func_71410_x().field_71452_i.func_78868_a();
		}
		assertEquals(40, ink.size());
		assertNotEquals(x, first.getPosX(), 0.0);
		assertTrue(first.getPosY() < y);
		for (int i = 0; i < 270; ++i) {
			Minecraft.func_71410_x().field_71452_i.func_78868_a();
		}
		assertTrue(ink.isEmpty());
		assertTrue(world.playedSounds.isEmpty());
	}

	@Test
	public void octopusHasEightHealthAndDiesSilentlyWithoutInkOnServer() {
		World world = pool(new WorldServer());
		EntityOctopus octopus = TestGame.spawn(world, new EntityOctopus(world), 0.5, 2.5, 0.5);
		Minecraft.func_71410_x().field_71452_i.particles.clear();
		// 7.9 damage leaves it alive and 0.1 more kills it, so its health is 8. The server world
		// records no sound and no particles.
		octopus.func_70097_a(DamageSource.field_76377_j, 7.9F);
		assertTrue(octopus.func_70089_S());
		octopus.func_70097_a(DamageSource.field_76377_j, 0.1F);
		assertFalse(octopus.func_70089_S());
		assertTrue(world.playedSounds.isEmpty());
		assertTrue(Minecraft.func_71410_x().field_71452_i.particles.isEmpty());
	}

	@Test
	public void anglerBitesOnlyPlayersInWater() {
		World world = pool(new WorldServer());
		// The swimmer stands on the pit floor in water; the second player stands at height 5,
		// above the water. Each tick, up to 300, the angler must not target the player on shore.
		// The first bite takes one point and records the angler as the swimmer's attacker.
		EntityPlayer swimmer = TestGame.player(world, 0, 1, 0);
		EntityPlayer onShore = TestGame.player(world, 2.5, 5, 0);
		EntityAngler angler = TestGame.spawn(world, new EntityAngler(world), 1.5, 3.5, 0);
		for (int i = 0; i < 300 && swimmer.func_110143_aJ() == 20.0F; ++i) {
			TestGame.tick(world, 1);
			assertNotEquals(onShore, angler.func_70638_az());
		}
		assertEquals(19.0F, swimmer.func_110143_aJ(), 0.0F);
		assertEquals(angler, swimmer.func_70643_av());
		assertEquals(20.0F, onShore.func_110143_aJ(), 0.0F);
	}

	@Test
	public void anglerSpawnsOnlyDeepAndLeavesPeacefulWorlds() {
		World world = pool(new WorldServer());
		// With func_181544_b set to 63, func_70601_bi is false at 45 and at 51 but true at 50.9.
		// Peaceful difficulty makes it false, and the next tick removes the angler.
		world.func_181544_b(63);
		EntityAngler angler = TestGame.spawn(world, new EntityAngler(world), 0.5, 45.5, 0.5);
		for (double y : new double[] { 45.0, 51.0 }) {
			angler.func_70107_b(0.5, y, 0.5);
			assertFalse(angler.func_70601_bi());
		}
		angler.func_70107_b(0.5, 50.9, 0.5);
		assertTrue(angler.func_70601_bi());
		world.func_72912_H().func_176144_a(EnumDifficulty.PEACEFUL);
		assertFalse(angler.func_70601_bi());
		TestGame.tick(world, 1);
		assertFalse(world.field_72996_f.contains(angler));
	}
}
