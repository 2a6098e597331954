/*
 * Tests the troll inside a stone ring on a stone floor. It covers the state number from
 * getTrollState changing with sky light and world time, the loot table each state uses, the block
 * it throws, saving, and the light range for spawning. tickUntilState ticks up to 2000 times until
 * the wanted state and then asserts it. thrown returns the first thrown block in the entity list,
 * or null.
 */
package zalsatro.qcreatures.entity.monster;

import static org.junit.Assert.*;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

import org.junit.BeforeClass;
import org.junit.Test;

import zalsatro.qcreatures.TestGame;
import zalsatro.qcreatures.entity.projectile.EntityThrowableBlock;
import zalsatro.qcreatures.init.ModLootTables;
import zalsatro.qcreatures.init.ModSounds;

/**
 * The troll penned by a low stone ring: turning to stone by light, throwing blocks, saving, spawning.
 */
public class TrollTest {
	@BeforeClass
	public static void load() {
		TestGame.load();
	}

	private static EntityTroll troll(WorldServer world) {
		world.func_82736_K().func_82764_b("doMobSpawning", "false");
		TestGame.floor(world, Blocks.field_150348_b, 16, 0);
		// For each i from -3 to 3, four blocks are set at height 1, forming a ring of side 7
		// around the spawn point that keeps the troll in; each corner is set twice.
		for (int i = -3; i <= 3; ++i) {
			for (BlockPos pos : new BlockPos[] {new BlockPos(i, 1, -3), new BlockPos(i, 1, 3), new BlockPos(-3, 1, i), new BlockPos(3, 1, i)}) {
				world.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
			}
		}
		return TestGame.spawn(world, new EntityTroll(world), 0.5D, 1.0D, 0.5D);
	}

	private static void tickUntilState(World world, EntityTroll troll, int state) {
		for (int i = 0; i < 2000 && troll.getTrollState() != state; ++i) {
			TestGame.tick(world, 1);
		}
		assertEquals(state, troll.getTrollState());
	}

	private static EntityThrowableBlock thrown(World world) {
		for (Entity entity : world.field_72996_f) {
			if (entity instanceof EntityThrowableBlock) {
				return (EntityThrowableBlock) entity;
			}
		}
		return null;
	}

	@Test
	public void brightLightPetrifiesItStillAndDimLightFreesIt() {
		// In the world's default light the troll reaches state 2, plays the crumble sound and uses
		// the petrified loot table. Over the next 300 ticks it moves less than 0.001 and throws
		// nothing, even with a player 8 blocks away. World time 13000 with sky light 6 brings it
		// back to state 0.
		WorldServer world = new WorldServer();
		EntityTroll troll = troll(world);
		tickUntilState(world, troll, 2);
		assertTrue(world.playedSounds.contains(ModSounds.ENTITY_TROLL_STONE_CRUMBLE));
		assertEquals(ModLootTables.ENTITIES_TROLL_PETRIFIED, troll.func_184647_J());
		TestGame.player(world, 8.5D, 1.0D, 0.5D);
		TestGame.tick(world, 20);
		double x = troll.field_70165_t;
		double z = troll.field_70161_v;
		TestGame.tick(world, 300);
		assertTrue(troll.isTrollPetrified());
		assertEquals(x, troll.field_70165_t, 1.0E-3D);
		assertEquals(z, troll.field_70161_v, 1.0E-3D);
		assertNull(thrown(world));
		world.func_72912_H().func_76068_b(13000L);
		world.skyLight = 6;
		tickUntilState(world, troll, 0);
	}

	@Test
	public void throwsABlockOnTheTwentiethUpdateThatHitsThePlayer() {
		WorldServer world = new WorldServer();
		// With sky light 4 in the daytime it reaches state 1 and the normal loot table. No block
		// exists 18 ticks later, and one exists on the 19th tick, placed 3 above the troll and
		// owned by it.
		world.skyLight = 4;
		EntityTroll troll = troll(world);
		EntityPlayer player = TestGame.player(world, 8.5D, 1.0D, 0.5D);
		tickUntilState(world, troll, 1);
		assertEquals(ModLootTables.ENTITIES_TROLL, troll.func_184647_J());
		TestGame.tick(world, 18);
		assertNull(thrown(world));
		TestGame.tick(world, 1);
		EntityThrowableBlock block = thrown(world);
		assertSame(troll, block.getThrowingEntity());
		assertEquals(troll.field_70163_u + 3.0D, block.field_70163_u, 0.0D);
		for (int i = 0; i < 200 && block.func_70089_S(); ++i) {
			TestGame.tick(world, 1);
		}
		assertFalse(block.func_70089_S());
		// The block's hit takes the player from 20 to 16.
		assertEquals(16.0F, player.func_110143_aJ(), 0.0F);
	}

	@Test
	public void stateSurvivesSaving() {
		WorldServer world = new WorldServer();
		EntityTroll troll = troll(world);
		troll.setTrollState(2);
		// Loading a compound saved in state 2 is enough for the loaded troll to report petrified.
		EntityTroll loaded = new EntityTroll(world);
		loaded.func_70020_e(troll.func_189511_e(new NBTTagCompound()));
		assertTrue(loaded.isTrollPetrified());
	}

	@Test
	public void lightThresholdsAreStrictByDayAndNight() {
		WorldServer world = new WorldServer();
		// Daytime light 12 keeps state 0 through 1000 ticks, while night time 13000 with light 7
		// reaches state 2.
		world.skyLight = 12;
		EntityTroll troll = troll(world);
		TestGame.tick(world, 1000);
		assertEquals(0, troll.getTrollState());
		world.func_72912_H().func_76068_b(13000L);
		world.skyLight = 7;
		tickUntilState(world, troll, 2);
	}

	@Test
	public void thrownBlockHitsOneOtherThanItsThrowerAndEndsOnLanding() {
		WorldServer world = new WorldServer();
		EntityTroll troll = troll(world);
		// The troll is petrified, so it only owns the blocks. The block dropped from 5 between the
		// two players is gone after 40 ticks, the troll keeps 40 health, and the players' combined
		// health of 36 is a loss of 4. The second block lands far from everyone and ends at y 1.0,
		// the top of the floor.
		troll.setTrollState(2);
		EntityPlayer first = TestGame.player(world, 1.5D, 1.0D, 0.5D);
		EntityPlayer second = TestGame.player(world, 1.5D, 1.0D, 1.0D);
		EntityThrowableBlock falling = TestGame.spawn(world, new EntityThrowableBlock(world, 1.0D, 5.0D, 0.5D, troll), 1.0D, 5.0D, 0.5D);
		EntityThrowableBlock empty = TestGame.spawn(world, new EntityThrowableBlock(world, -8.5D, 4.0D, -8.5D, troll), -8.5D, 4.0D, -8.5D);
		TestGame.tick(world, 40);
		assertFalse(falling.func_70089_S());
		assertEquals(40.0F, troll.func_110143_aJ(), 0.0F);
		assertEquals(36.0F, first.func_110143_aJ() + second.func_110143_aJ(), 0.0F);
		assertFalse(empty.func_70089_S());
		assertEquals(1.0D, empty.field_70163_u, 1.0E-9D);
	}

	@Test
	public void spawnsOnlyUnderSkyLightEightToFourteen() {
		WorldServer world = new WorldServer();
		EntityTroll troll = troll(world);
		// Across light 7 to 15, func_70601_bi is true only for 8 to 14.
		for (int light = 7; light <= 15; ++light) {
			world.skyLight = light;
			assertEquals(light >= 8 && light <= 14, troll.func_70601_bi());
		}
		world.skyLight = 10;
		// At light 10, a stone block at height 5 over the troll is enough to refuse the spawn.
		world.func_175656_a(new BlockPos(0, 5, 0), Blocks.field_150348_b.func_176223_P());
		assertFalse(troll.func_70601_bi());
	}
}
