/*
 * Exercises the blowfish in the water pit: it puffs up when a player comes near or when it is hit,
 * its two size fields change with it, it hurts the player, it releases a bubble after repeated
 * hits, and its puffed timer survives saving. ticksToDeflate is the shared probe. It ticks until
 * isPuffed turns false and is capped at 400, so a fish that never deflates shows up as 400 instead
 * of hanging the test.
 */
package zalsatro.qcreatures.entity.aquatic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

import org.junit.BeforeClass;
import org.junit.Test;

import zalsatro.qcreatures.TestGame;
import zalsatro.qcreatures.entity.EntityBubble;

/**
 * The blowfish in a pool: puffing on touch and hits, stinging, bubbles and saving.
 */
public class BlowfishTest {
	@BeforeClass
	public static void load() {
		TestGame.load();
	}

	/**
	 * Returns 0 for a fish that is already deflated and 400 when the cap is reached.
	 */
	private static int ticksToDeflate(World world, EntityBlowfish fish) {
		int ticks = 0;
		while (fish.isPuffed() && ticks < 400) {
			TestGame.tick(world, 1);
			++ticks;
		}
		return ticks;
	}

	private static EntityBlowfish fish(World world, double y) {
		return TestGame.spawn(world, new EntityBlowfish(world), 0.5, y, 0.5);
	}

	@Test
	public void touchPuffsStingsAndDeflatesLater() {
		World world = WaterCreaturesTest.pool(new WorldServer());
		EntityBlowfish fish = fish(world, 2.5);
		EntityPlayer player = TestGame.player(world, 0.5, 1, 0.5);
		TestGame.tick(world, 1);
		assertTrue(fish.isPuffed());
		// Puffing sets both size fields to 1.0, and after the single tick the player's health
		// reads 19, one below 20.
		assertEquals(1.0F, fish.field_70130_N, 0.0F);
		assertEquals(1.0F, fish.field_70131_O, 0.0F);
		assertEquals(19.0F, player.func_110143_aJ(), 0.0F);

		// Moving the player 30 blocks away takes it out of reach. The deflate count must then fall
		// in 200 to 299, after which the sizes are back to 0.6 and 0.4.
		player.func_70107_b(30, 1, 30);
		int ticks = ticksToDeflate(world, fish);
		assertTrue(ticks >= 200 && ticks <= 299);
		assertEquals(0.6F, fish.field_70130_N, 0.0F);
		assertEquals(0.4F, fish.field_70131_O, 0.0F);
	}

	@Test
	public void puffedFishHitInWaterReleasesBubbleAfterCooldown() {
		World world = WaterCreaturesTest.pool(new WorldServer());
		EntityBlowfish fish = fish(world, 2.2);
		// A direct hit puffs the fish at once, with no tick needed.
		fish.func_70097_a(DamageSource.field_76377_j, 0.1F);
		assertTrue(fish.isPuffed());
		// Twenty more hits within the same tick release no bubble, only bubble particles, so some
		// time must pass before a bubble can come out.
		for (int i = 0; i < 20; ++i) {
			fish.func_70097_a(DamageSource.field_76377_j, 0.1F);
		}
		assertEquals(0, world.func_72907_a(EntityBubble.class));
		assertTrue(world.particles.contains(EnumParticleTypes.WATER_BUBBLE));

		// After 40 ticks, hits repeat (at most 60) until the fish deflates, and exactly one bubble
		// results.
		TestGame.tick(world, 40);
		for (int i = 0; i < 60 && fish.isPuffed(); ++i) {
			fish.func_70097_a(DamageSource.field_76377_j, 0.1F);
		}
		assertFalse(fish.isPuffed());
		assertEquals(1, world.func_72907_a(EntityBubble.class));
		// The fish is entry 0 of the entity list, so the bubble appended after it is entry 1.
		EntityBubble bubble = (EntityBubble) world.field_72996_f.get(1);
		// 0.017453292 converts yaw from degrees to radians. The bubble is placed 0.6 ahead along
		// the facing: at yaw 0, x stays the same and z grows by 0.6.
		float yaw = fish.field_70177_z * 0.017453292F;
		assertEquals(fish.field_70165_t - MathHelper.func_76126_a(yaw) * 0.6, bubble.field_70165_t, 1e-4);
		assertEquals(fish.field_70161_v + MathHelper.func_76134_b(yaw) * 0.6, bubble.field_70161_v, 1e-4);
	}

	@Test
	public void puffedStateAndTicksSurviveSaving() {
		World world = WaterCreaturesTest.pool(new WorldServer());
		EntityBlowfish fish = fish(world, 2.5);
		// The fish is saved 10 ticks after being hit. Equal deflate counts in both worlds show
		// that the remaining puff time is restored, not restarted.
		fish.func_70097_a(DamageSource.field_76377_j, 1.0F);
		TestGame.tick(world, 10);
		World other = WaterCreaturesTest.pool(new WorldServer());
		EntityBlowfish copy = new EntityBlowfish(other);
		copy.func_70020_e(fish.func_189511_e(new NBTTagCompound()));
		other.func_72838_d(copy);
		assertTrue(copy.isPuffed());
		assertEquals(ticksToDeflate(world, fish), ticksToDeflate(other, copy));
	}

	@Test
	public void blowfishIgnoreEachOtherAndKeepBubblesOutOfWater() {
		World world = WaterCreaturesTest.pool(new WorldServer());
		EntityBlowfish fish = fish(world, 2.5);
		// Two fish 0.1 apart neither puff each other nor deal damage: the second keeps its health
		// of 12.
		EntityBlowfish other = fish(world, 2.6);
		TestGame.tick(world, 1);
		assertFalse(fish.isPuffed() || other.isPuffed());
		assertEquals(12.0F, other.func_110143_aJ(), 0.0F);

		// In an air-filled pit the stranded fish still puffs and stays puffed through 30 hits past
		// the 40-tick wait, but no bubble ever appears.
		World dry = WaterCreaturesTest.pool(new WorldServer(), Blocks.field_150350_a);
		EntityBlowfish stranded = fish(dry, 1);
		stranded.func_70097_a(DamageSource.field_76377_j, 0.1F);
		TestGame.tick(dry, 40);
		for (int i = 0; i < 30; ++i) {
			stranded.func_70097_a(DamageSource.field_76377_j, 0.1F);
		}
		assertTrue(stranded.isPuffed());
		assertEquals(0, dry.func_72907_a(EntityBubble.class));
	}
}
