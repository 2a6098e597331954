package zalsatro.qcreatures;

import java.io.File;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.launcher.StandInLauncher;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Shared set-up for the tests: the mod loaded through the stand-in's launcher, once per test
 * class (each class runs in its own JVM), and plain worlds to drive it in.
 */
public final class TestGame {
	private static Side loadedSide;

	public static synchronized void load(Side side) {
		if (loadedSide == null) {
			try {
				StandInLauncher.loadMod(QCreatures.class, side, new File("target/test-run/" + side));
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
			loadedSide = side;
		}
	}

	public static void load() {
		load(Side.CLIENT);
	}

	/** Lays a square of the block at height y, radius blocks each way from the origin. */
	public static void floor(World world, Block block, int radius, int y) {
		for (int x = -radius; x < radius; ++x) {
			for (int z = -radius; z < radius; ++z) {
				world.func_175656_a(new BlockPos(x, y, z), block.func_176223_P());
			}
		}
	}

	public static <T extends Entity> T spawn(World world, T entity, double x, double y, double z) {
		entity.func_70012_b(x, y, z, 0.0F, 0.0F);
		world.func_72838_d(entity);
		return entity;
	}

	public static EntityPlayer player(World world, double x, double y, double z) {
		return spawn(world, new EntityPlayer(world), x, y, z);
	}

	/** Ticks the world as the server does: start event, clocks, entity updates, end event. */
	public static void tick(World world, int ticks) {
		for (int i = 0; i < ticks; ++i) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(Side.SERVER, TickEvent.Phase.START, world));
			world.func_72835_b();
			world.func_72939_s();
			MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(Side.SERVER, TickEvent.Phase.END, world));
		}
	}
}
