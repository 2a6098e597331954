/*
 * Runs the config step, the spawn egg and the tortoise follow task on worlds built through
 * TestGame. The config file is deleted before the mod loads, so finding it afterwards shows that
 * loading wrote it. Every egg use clicks the top face of block (0, 64, 0) through use. The
 * tortoise case ticks a world until a fed tortoise reaches the player, while watching an unfed
 * one.
 */
package zalsatro.qcreatures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemMonsterPlacer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

import org.junit.BeforeClass;
import org.junit.Test;

import zalsatro.qcreatures.creativetab.CreativeTabQC;
import zalsatro.qcreatures.entity.ai.EntityAITortoiseFollow;
import zalsatro.qcreatures.entity.monster.EntityTroll;
import zalsatro.qcreatures.entity.passive.EntityTortoise;
import zalsatro.qcreatures.init.ModItems;

/**
 * The configuration file, the spawn egg and the tortoise's follow task, as the game runs them.
 */
public class MissingClassesTest {
	/**
	 * This is the client run folder, because load() with no argument loads the client side.
	 */
	private static final File CONFIG = new File("target/test-run/CLIENT/config/qcreatures.cfg");

	@BeforeClass
	public static void load() {
		// Deleting first keeps a file left by an earlier run from passing. It only works because
		// the mod loads once per JVM, after this line.
		CONFIG.delete();
		TestGame.load();
	}

	@Test
	public void preInitLeavesConfigurationFile() {
		assertTrue(CONFIG.isFile());
	}

	@Test
	public void trollEggFromCreativeListSpawnsTrollOnClickedFace() {
		World world = new WorldServer();
		// Lays stone from -4 to 3 on x and z at y 64, so the clicked block (0, 64, 0) exists.
		TestGame.floor(world, Blocks.field_150348_b, 4, 64);
		ItemStack egg = null;
		List<ItemStack> tab = new ArrayList<ItemStack>();
		CreativeTabQC.INSTANCE.func_78018_a(tab);
		for (ItemStack stack : tab) {
			// Keeps the last tab stack named Troll. An unnamed stack gives null, which never
			// equals "Troll".
			egg = "Troll".equals(ItemMonsterPlacer.func_185080_h(stack)) ? stack : egg;
		}
		use(egg, TestGame.player(world, 3, 65, 0), world);
		// The player is entity 0 and the troll is entity 1.
		assertEquals(2, world.field_72996_f.size());
		EntityTroll troll = (EntityTroll) world.field_72996_f.get(1);
		// The clicked face is UP, so the troll stands at y 65 on the block's centre, 0.5 on x and
		// z.
		assertEquals("0.5 65.0 0.5", troll.field_70165_t + " " + troll.field_70163_u + " " + troll.field_70161_v);
		// The one-egg stack drops to 0 because this player is not in creative mode.
		assertEquals(0, egg.field_77994_a);
	}

	@Test
	public void eggSpawnsNothingWithoutKnownNameOrOnClientAndCreativeKeepsIt() {
		World world = new WorldServer();
		EntityPlayer player = TestGame.player(world, 3, 65, 0);
		ItemStack unknown = egg("Nobody");
		// Neither an unknown name nor an unnamed stack spawns anything, and the unknown egg stays
		// at 1.
		use(unknown, player, world);
		use(new ItemStack(ModItems.SPAWN_EGG), player, world);
		// On this client world the egg returns before spawning, so the 2 counted entities are the
		// two players.
		World client = new World(true);
		use(egg("Troll"), TestGame.player(client, 3, 65, 0), client);
		assertEquals(2, world.field_72996_f.size() + client.field_72996_f.size());
		assertEquals(1, unknown.field_77994_a);

		// field_75098_d is the flag ItemSpawnEgg checks before using up an egg; set, it keeps the
		// stack whole.
		player.field_71075_bZ.field_75098_d = true;
		ItemStack kept = egg("Tortoise");
		use(kept, player, world);
		// Index 1 because the failed uses added nothing after the player.
		assertTrue(world.field_72996_f.get(1) instanceof EntityTortoise);
		assertEquals(1, kept.field_77994_a);
	}

	@Test
	public void fedTortoiseWalksToPlayerAndUnhappyOneStays() {
		World world = new WorldServer();
		TestGame.floor(world, Blocks.field_150349_c, 12, 64);
		EntityPlayer player = TestGame.player(world, 6, 65, 0);
		EntityTortoise fed = TestGame.spawn(world, new EntityTortoise(world), 0, 65, 0);
		EntityTortoise unhappy = TestGame.spawn(world, new EntityTortoise(world), 0, 65, 6);
		// The held block is fed to one tortoise so that its follow task can start; the other
		// tortoise is never fed.
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = new ItemStack(Blocks.field_150327_N);
		fed.func_184230_a(player, player.field_71071_by.func_70448_g(), EnumHand.MAIN_HAND);
		boolean unhappyFollowed = false;
		// 6.25 is 2.5 squared, which gives slack over the task's 2-block stop. The loop ends once
		// the fed tortoise is that close, or after 200 ticks.
		for (int i = 0; i < 200 && fed.func_70068_e(player) > 6.25D; ++i) {
			TestGame.tick(world, 1);
			// A single tick on which the unhappy tortoise runs the follow task fails the check.
			unhappyFollowed |= following(unhappy);
		}
		assertTrue(fed.func_70068_e(player) <= 6.25D);
		assertFalse(unhappyFollowed);
	}

	private static ItemStack egg(String name) {
		ItemStack stack = new ItemStack(ModItems.SPAWN_EGG);
		ItemMonsterPlacer.func_185078_a(stack, name);
		return stack;
	}

	private static void use(ItemStack stack, EntityPlayer player, World world) {
		stack.func_77973_b().func_180614_a(stack, player, world, new BlockPos(0, 64, 0), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
	}

	private static boolean following(EntityTortoise tortoise) {
		// field_75780_b holds the running entries, so this tells whether the follow task is active
		// right now.
		for (EntityAITasks.EntityAITaskEntry entry : tortoise.field_70714_bg.field_75780_b) {
			if (entry.field_75733_a instanceof EntityAITortoiseFollow) {
				return true;
			}
		}
		return false;
	}
}
