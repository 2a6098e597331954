/*
 * Tests the armadillo on a grass floor. A hit rolls it up and stayRolledTicks sets how long it
 * must stay rolled; it stays rolled past that time while a player can see it. The tests also cover
 * saving and the ground and light needed for spawning.
 */
package zalsatro.qcreatures.entity.passive;

import static org.junit.Assert.*;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;

import org.junit.BeforeClass;
import org.junit.Test;

import zalsatro.qcreatures.TestGame;

/**
 * The armadillo on a grass floor: rolled up by a hit, kept rolled while watched, saved and spawned.
 */
public class ArmadilloTest {
	@BeforeClass
	public static void load() {
		TestGame.load();
	}

	/**
	 * Mob spawning is off, and the floor is grass of size 12.
	 */
	private static EntityArmadillo armadillo(WorldServer world) {
		world.func_82736_K().func_82764_b("doMobSpawning", "false");
		TestGame.floor(world, Blocks.field_150349_c, 12, 0);
		return TestGame.spawn(world, new EntityArmadillo(world), 0.5D, 1.0D, 0.5D);
	}

	@Test
	public void hitRollsItStillUntilTimeIsUpAndNoPlayerSeesIt() {
		WorldServer world = new WorldServer();
		EntityArmadillo armadillo = armadillo(world);
		EntityPlayer player = TestGame.player(world, 3.5D, 1.0D, 0.5D);
		// The player's hit of 2 is accepted, taking health from 25 to 23, and the roll time is
		// drawn from 300 to 399.
		assertTrue(armadillo.func_70097_a(DamageSource.func_76358_a(player), 2.0F));
		assertTrue(armadillo.isArmadilloRolled());
		assertEquals(23.0F, armadillo.func_110143_aJ(), 0.0F);
		int ticks = armadillo.stayRolledTicks;
		assertTrue(ticks >= 300 && ticks < 400);
		// For the roll time plus 20 ticks, field_70714_bg.field_75780_b holds exactly one entry
		// every tick and the position stays at 0.5, 0.5.
		for (int i = 0; i < ticks + 20; ++i) {
			TestGame.tick(world, 1);
			assertEquals(1, armadillo.field_70714_bg.field_75780_b.size());
		}
		assertTrue(armadillo.isArmadilloRolled());
		assertEquals(0.5D, armadillo.field_70165_t, 0.0D);
		assertEquals(0.5D, armadillo.field_70161_v, 0.0D);
		// Once the time is up, moving the player from 3.5 to 7.5 ends the roll within one tick.
		player.func_70107_b(7.5D, 1.0D, 0.5D);
		TestGame.tick(world, 1);
		assertFalse(armadillo.isArmadilloRolled());
	}

	@Test
	public void rolledStateAndTimeSurviveSaving() {
		WorldServer world = new WorldServer();
		EntityArmadillo armadillo = armadillo(world);
		// Saved 5 ticks after a hit, the loaded copy is rolled and has the same remaining time.
		armadillo.func_70097_a(DamageSource.field_76377_j, 1.0F);
		TestGame.tick(world, 5);
		EntityArmadillo loaded = new EntityArmadillo(world);
		loaded.func_70020_e(armadillo.func_189511_e(new NBTTagCompound()));
		assertTrue(loaded.isArmadilloRolled());
		assertEquals(armadillo.stayRolledTicks, loaded.stayRolledTicks);
	}

	@Test
	public void cactusSparesItAndRollsAreNotRenewedNorKeptByAnUnseeingPlayer() {
		WorldServer world = new WorldServer();
		EntityArmadillo armadillo = armadillo(world);
		// Cactus damage is refused: it does not roll, and health stays at 25.
		assertFalse(armadillo.func_70097_a(DamageSource.field_76367_g, 1.0F));
		assertFalse(armadillo.isArmadilloRolled());
		assertEquals(25.0F, armadillo.func_110143_aJ(), 0.0F);
		// The stone at 2, 2, 0 sits between the armadillo and the player. A second hit 10 ticks
		// later leaves the timer at ticks minus 10 instead of renewing it, and when that runs out
		// the roll ends even with the player 3 blocks away.
		world.func_175656_a(new BlockPos(2, 2, 0), Blocks.field_150348_b.func_176223_P());
		TestGame.player(world, 3.5D, 1.0D, 0.5D);
		armadillo.func_70097_a(DamageSource.field_76377_j, 1.0F);
		int ticks = armadillo.stayRolledTicks;
		TestGame.tick(world, 10);
		armadillo.func_70097_a(DamageSource.field_76377_j, 1.0F);
		assertEquals(ticks - 10, armadillo.stayRolledTicks);
		TestGame.tick(world, ticks - 10);
		assertFalse(armadillo.isArmadilloRolled());
	}

	@Test
	public void spawnsOnlyOnSandOrGrassInLightAboveEight() {
		WorldServer world = new WorldServer();
		EntityArmadillo armadillo = armadillo(world);
		// Of sand, stone and grass under the spawn point, only stone is refused. Sky light 8 is
		// refused and 9 is allowed.
		for (Block ground : new Block[] {Blocks.field_150354_m, Blocks.field_150348_b, Blocks.field_150349_c}) {
			world.func_175656_a(new BlockPos(0, 0, 0), ground.func_176223_P());
			assertEquals(ground != Blocks.field_150348_b, armadillo.func_70601_bi());
		}
		world.skyLight = 8;
		assertFalse(armadillo.func_70601_bi());
		world.skyLight = 9;
		assertTrue(armadillo.func_70601_bi());
	}
}
