/*
 * Tests the tortoise on a grass floor: flowers raise happiness and heal it, a chest is fitted only
 * once happiness allows, its 54-slot inventory can be opened, its state survives saving, and
 * spawning needs a flower nearby. hold writes a stack into slot 0 of the main inventory array. use
 * passes the inventory's func_70448_g result to func_184230_a with the main hand.
 */
package zalsatro.qcreatures.entity.passive;

import static org.junit.Assert.*;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

import org.junit.BeforeClass;
import org.junit.Test;

import zalsatro.qcreatures.TestGame;

/**
 * The tortoise on a grass floor: fed flowers, given a chest, opened, saved and spawned by flowers.
 */
public class TortoiseTest {
	@BeforeClass
	public static void load() {
		TestGame.load();
	}

	private static EntityTortoise tortoise(World world) {
		TestGame.floor(world, Blocks.field_150349_c, 8, 0);
		return TestGame.spawn(world, new EntityTortoise(world), 0.0D, 1.0D, 0.0D);
	}

	/**
	 * The count is set directly, and the same stack is returned so a test can check that the
	 * interaction used it up.
	 */
	private static ItemStack hold(EntityPlayer player, Block block, int count) {
		ItemStack stack = new ItemStack(block);
		stack.field_77994_a = count;
		return player.field_71071_by.field_70462_a[0] = stack;
	}

	private static boolean use(EntityTortoise tortoise, EntityPlayer player) {
		return tortoise.func_184230_a(player, player.field_71071_by.func_70448_g(), EnumHand.MAIN_HAND);
	}

	@Test
	public void flowersRaiseHappinessUpToHundredAndHeal() {
		WorldServer world = new WorldServer();
		EntityTortoise tortoise = tortoise(world);
		EntityPlayer player = TestGame.player(world, 2.0D, 1.0D, 0.0D);
		// After 10 damage, one red flower gives happiness 25 and health 41. Four yellow flowers
		// would add 100 more but happiness stops at 100, and health only reaches 45, one point per
		// flower.
		tortoise.func_70097_a(DamageSource.field_76377_j, 10.0F);
		ItemStack red = hold(player, Blocks.field_150328_O, 1);
		assertTrue(use(tortoise, player));
		assertEquals(25, tortoise.happiness);
		assertEquals(41.0F, tortoise.func_110143_aJ(), 0.0F);
		assertEquals(0, red.field_77994_a);
		ItemStack yellow = hold(player, Blocks.field_150327_N, 4);
		for (int i = 0; i < 4; ++i) {
			assertTrue(use(tortoise, player));
		}
		assertEquals(100, tortoise.happiness);
		assertEquals(45.0F, tortoise.func_110143_aJ(), 0.0F);
		assertEquals(0, yellow.field_77994_a);
	}

	@Test
	public void takesAChestOnlyWhenHappyThenOpensIt() {
		WorldServer world = new WorldServer();
		EntityTortoise tortoise = tortoise(world);
		EntityPlayer player = TestGame.player(world, 2.0D, 1.0D, 0.0D);
		// With happiness 0 the chest is refused. After one yellow flower (25) it is taken,
		// consumed from the stack, and giving it opens nothing.
		ItemStack chest = hold(player, Blocks.field_150486_ae, 1);
		assertFalse(use(tortoise, player));
		assertFalse(tortoise.isTortoiseChested());
		hold(player, Blocks.field_150327_N, 1);
		use(tortoise, player);
		player.field_71071_by.field_70462_a[0] = chest;
		assertTrue(use(tortoise, player));
		assertTrue(tortoise.isTortoiseChested());
		assertEquals(0, chest.field_77994_a);
		assertNull(player.openedChest);
		// With an empty hand, the use opens tortoiseChest itself, which has 54 slots.
		player.field_71071_by.field_70462_a[0] = null;
		assertTrue(use(tortoise, player));
		assertSame(tortoise.tortoiseChest, player.openedChest);
		assertEquals(54, player.openedChest.func_70302_i_());
	}

	@Test
	public void chestHappinessAndContentsSurviveSaving() {
		WorldServer world = new WorldServer();
		EntityTortoise tortoise = tortoise(world);
		// Slot 53 is the last of the 54, so reading it back checks that the full inventory size is
		// restored.
		tortoise.setTortoiseChested(true);
		tortoise.happiness = 60;
		tortoise.tortoiseChest.func_70299_a(53, new ItemStack(Blocks.field_150354_m));
		EntityTortoise loaded = new EntityTortoise(world);
		loaded.func_70020_e(tortoise.func_189511_e(new NBTTagCompound()));
		assertTrue(loaded.isTortoiseChested());
		assertEquals(60, loaded.happiness);
		assertEquals(Item.func_150898_a(Blocks.field_150354_m), loaded.tortoiseChest.func_70301_a(53).func_77973_b());
	}

	@Test
	public void feedingComesFirstAndOnlyTheServerOpensTheChest() {
		// On the client, a held flower is fed (happiness 25) even though a chest is fitted. An
		// empty-handed use still returns true but opens no chest.
		World client = new World(true);
		EntityTortoise tortoise = tortoise(client);
		EntityPlayer player = TestGame.player(client, 2.0D, 1.0D, 0.0D);
		tortoise.setTortoiseChested(true);
		hold(player, Blocks.field_150327_N, 1);
		assertTrue(use(tortoise, player));
		assertEquals(25, tortoise.happiness);
		player.field_71071_by.field_70462_a[0] = null;
		assertTrue(use(tortoise, player));
		assertNull(player.openedChest);
	}

	@Test
	public void spawnsOnlyWithAFlowerWithinFourBlocks() {
		WorldServer world = new WorldServer();
		EntityTortoise tortoise = tortoise(world);
		// With no flower it is refused, and a flower at 5, 1, 0 still does not count. A flower at
		// 0, 3, -5 makes the spawn allowed.
		assertFalse(tortoise.func_70601_bi());
		world.func_175656_a(new BlockPos(5, 1, 0), Blocks.field_150327_N.func_176223_P());
		assertFalse(tortoise.func_70601_bi());
		world.func_175656_a(new BlockPos(0, 3, -5), Blocks.field_150328_O.func_176223_P());
		assertTrue(tortoise.func_70601_bi());
	}
}
