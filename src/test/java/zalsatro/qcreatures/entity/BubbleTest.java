/*
 * Drives the bubble entity inside the water pit built by WaterCreaturesTest.pool. Each test
 * advances the world with TestGame.tick and then reads what the world recorded: its entity list,
 * its particle list and its played sounds. Every test builds its own worlds, so the only setup
 * shared between tests is what TestGame.load prepares once.
 */
package zalsatro.qcreatures.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

import org.junit.BeforeClass;
import org.junit.Test;

import zalsatro.qcreatures.TestGame;
import zalsatro.qcreatures.entity.aquatic.EntityBlowfish;
import zalsatro.qcreatures.entity.aquatic.WaterCreaturesTest;
import zalsatro.qcreatures.init.ModSounds;

/**
 * The bubble in a pool of water: air for those who need it, popping, lifetime and saving.
 */
public class BubbleTest {
	/**
	 * Runs once, before any spawn or tick in the class.
	 */
	@BeforeClass
	public static void load() {
		TestGame.load();
	}

	/**
	 * Every bubble here sits in the column at 0.5, 0.5; only the height varies between tests.
	 */
	private static EntityBubble bubble(World world, double y) {
		return TestGame.spawn(world, new EntityBubble(world), 0.5, y, 0.5);
	}

	@Test
	public void playerTouchingBubbleGetsAirAndPopsIt() {
		World world = WaterCreaturesTest.pool(new WorldServer());
		EntityPlayer player = TestGame.player(world, 0.5, 1, 0.5);
		// The player starts with a reading of 5, so the 300 read after one tick can only come from
		// touching the bubble.
		player.func_70050_g(5);
		EntityBubble bubble = bubble(world, 2);
		TestGame.tick(world, 1);
		assertEquals(300, player.func_70086_ai());
		// A single tick both removes the touched bubble and leaves a bubble particle and the pop
		// sound behind.
		assertFalse(world.field_72996_f.contains(bubble));
		assertTrue(world.particles.contains(EnumParticleTypes.WATER_BUBBLE));
		assertTrue(world.playedSounds.contains(ModSounds.ENTITY_BUBBLE_POP));
	}

	@Test
	public void bubblePopsAfterItsLifetimeCountingSavedAge() {
		World world = WaterCreaturesTest.pool(new WorldServer());
		EntityBubble bubble = bubble(world, 2);
		// The first world runs 1000 ticks. The copy then survives 200 more and is gone after the
		// 201st, which holds only if the age written by func_189511_e is read back by func_70020_e
		// instead of restarting.
		TestGame.tick(world, 1000);
		World other = WaterCreaturesTest.pool(new WorldServer());
		EntityBubble copy = new EntityBubble(other);
		copy.func_70020_e(bubble.func_189511_e(new NBTTagCompound()));
		// The copy is loaded before func_72838_d adds it, so it enters the second world with its
		// age already restored.
		other.func_72838_d(copy);
		TestGame.tick(other, 200);
		assertTrue(other.field_72996_f.contains(copy));
		TestGame.tick(other, 1);
		assertFalse(other.field_72996_f.contains(copy));
		assertTrue(other.playedSounds.contains(ModSounds.ENTITY_BUBBLE_POP));
	}

	@Test
	public void bubbleRulesForBreathersClientsAndSurface() {
		World world = WaterCreaturesTest.pool(new WorldServer());
		// The two heights are 0.5 apart near the top water layer: after one tick the bubble at 3.7
		// is gone and the one at 3.2 remains.
		EntityBubble submerged = bubble(world, 3.2);
		EntityBubble surfaced = bubble(world, 3.7);
		// A blowfish level with the submerged bubble does not pop it, and the whole tick plays no
		// sound.
		TestGame.spawn(world, new EntityBlowfish(world), 0.5, 3.2, 0.5);
		TestGame.tick(world, 1);
		assertTrue(world.field_72996_f.contains(submerged));
		assertFalse(world.field_72996_f.contains(surfaced));
		assertTrue(world.playedSounds.isEmpty());

		// On the world built with true, the player's reading only falls from 100 to 99 instead of
		// being refilled, yet the pop sound is still recorded.
		World client = WaterCreaturesTest.pool(new World(true));
		EntityPlayer player = TestGame.player(client, 0.5, 1, 0.5);
		player.func_70050_g(100);
		bubble(client, 2);
		TestGame.tick(client, 1);
		assertEquals(99, player.func_70086_ai());
		assertEquals(1, client.field_72996_f.size());
		assertTrue(client.playedSounds.contains(ModSounds.ENTITY_BUBBLE_POP));
	}
}
