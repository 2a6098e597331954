/*
 * Tests the salamander on a netherrack floor with mob spawning off. It covers the mouth animation
 * after a hit, fire breath that sets alight only the first player in line, and immunity to fire
 * damage. On the client world the breath only adds flame particles.
 */
package zalsatro.qcreatures.entity.monster;

import static org.junit.Assert.*;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

import org.junit.BeforeClass;
import org.junit.Test;

import zalsatro.qcreatures.TestGame;

/**
 * The salamander on netherrack: its mouth opening when hurt, its fire breath, its fire immunity.
 */
public class SalamanderTest {
	@BeforeClass
	public static void load() {
		TestGame.load();
	}

	/**
	 * Turning mob spawning off keeps the world to the placed entities; the salamander stands on a
	 * size-8 netherrack floor at layer 0.
	 */
	private static EntitySalamander salamander(World world) {
		world.func_82736_K().func_82764_b("doMobSpawning", "false");
		TestGame.floor(world, Blocks.field_150424_aL, 8, 0);
		return TestGame.spawn(world, new EntitySalamander(world), 0.5D, 1.0D, 0.5D);
	}

	@Test
	public void hurtOpensItsMouthForAWhile() {
		WorldServer world = new WorldServer();
		EntitySalamander salamander = salamander(world);
		// After the hit, the mouth value is above 0 after one tick, reaches 1.0 by tick 10 and is
		// back to 0 by tick 40.
		salamander.func_70097_a(DamageSource.field_76377_j, 1.0F);
		TestGame.tick(world, 1);
		assertTrue(salamander.getMouthAnimation(1.0F) > 0.0F);
		TestGame.tick(world, 9);
		assertEquals(1.0F, salamander.getMouthAnimation(1.0F), 0.0F);
		TestGame.tick(world, 30);
		assertEquals(0.0F, salamander.getMouthAnimation(1.0F), 0.0F);
	}

	@Test
	public void desperateItBreathesFireOnTheFirstInLine() {
		WorldServer world = new WorldServer();
		EntitySalamander salamander = salamander(world);
		EntityPlayer player = TestGame.player(world, 0.5D, 1.0D, 3.5D);
		EntityPlayer behind = TestGame.player(world, 0.5D, 1.0D, 4.2D);
		player.func_184224_h(true);
		// 54 damage from the front player leaves 6 of the 60 health seen in the next test. Up to
		// 1000 ticks are run to wait for the breath.
		salamander.func_70097_a(DamageSource.func_76358_a(player), 54.0F);
		for (int i = 0; i < 1000 && !salamander.isBreathingFire(); ++i) {
			TestGame.tick(world, 1);
		}
		assertTrue(salamander.isBreathingFire());
		assertTrue(world.particles.contains(EnumParticleTypes.FLAME));
		// The player at z 3.5 burns while the one at 4.2 behind it does not, so the breath stops
		// at the first entity.
		assertTrue(player.func_70027_ad());
		assertFalse(behind.func_70027_ad());
	}

	@Test
	public void fireSparesItAndOnTheClientItsBreathOnlyShows() {
		WorldServer world = new WorldServer();
		EntitySalamander salamander = salamander(world);
		salamander.func_70015_d(8);
		// Fire damage is refused with false, and after 100 ticks the health is still the full 60.
		assertFalse(salamander.func_70097_a(DamageSource.field_76370_b, 4.0F));
		TestGame.tick(world, 100);
		assertEquals(60.0F, salamander.func_110143_aJ(), 0.0F);
		World client = new World(true);
		EntitySalamander shown = TestGame.spawn(client, new EntitySalamander(client), 0.5D, 1.0D, 0.5D);
		EntityPlayer player = TestGame.player(client, 0.5D, 1.0D, 2.5D);
		// On the client, setting the breath flag and running one update shows flames but leaves
		// the player 2 blocks away unburnt.
		shown.setBreathingFire(true);
		client.func_72939_s();
		assertTrue(client.particles.contains(EnumParticleTypes.FLAME));
		assertFalse(player.func_70027_ad());
	}
}
