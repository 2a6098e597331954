/*
 * Loads the mod as a dedicated server and checks the content shared with the client, that no
 * renderer is registered, and that the octopus works when no client class can be loaded.
 * assertCommonRegistrations holds the shared counts and LoadClientTest calls it too, so a change
 * in registered content needs updating here once for both sides.
 */
package zalsatro.qcreatures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

import zalsatro.qcreatures.entity.aquatic.EntityOctopus;
import zalsatro.qcreatures.handler.SpawnerEventHandler;

/**
 * The mod loaded on the server side: the same content, and no renderers.
 */
public class LoadServerTest {
	@BeforeClass
	public static void load() {
		TestGame.load(Side.SERVER);
	}

	@Test
	public void registersContentWithoutRenderers() {
		assertCommonRegistrations();
		assertTrue(RenderingRegistry.entityRenderers.isEmpty());
	}

	/** A dedicated server has no client classes: the octopus is loaded and hurt where they are missing. */
	@Test
	public void octopusRunsWithoutTheClientClasses() throws Exception {
		// This is the folder or jar the compiled mod classes come from, so the child loader can
		// define them again.
		URL classes = EntityOctopus.class.getProtectionDomain().getCodeSource().getLocation();
		// Client packages fail to load in this loader. Mod classes are defined here instead of
		// being taken from the parent, and everything else is delegated. The octopus therefore
		// gets its own copy of the mod classes with no client classes reachable.
		ClassLoader server = new URLClassLoader(new URL[] {classes}, getClass().getClassLoader()) {
			@Override
			protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
				if (name.startsWith("net.minecraft.client.") || name.startsWith("zalsatro.qcreatures.client.")) {
					throw new ClassNotFoundException(name);
				}
				// The lock and the findLoadedClass check stop a class from being defined twice
				// when it is asked for again.
				synchronized (getClassLoadingLock(name)) {
					Class<?> loaded = findLoadedClass(name);
					return loaded != null ? loaded : name.startsWith("zalsatro.") ? findClass(name) : super.loadClass(name, resolve);
				}
			}
		};
		// Passing true runs the static initializer inside the child loader, so a client reference
		// there fails at this point.
		Class<?> octopus = Class.forName(EntityOctopus.class.getName(), true, server);
		Entity entity = (Entity) octopus.getConstructor(World.class).newInstance(new WorldServer());
		// Hurting is the path that spawns ink on a client world, as ClientModelsTest shows, so
		// here it must run and return true without client classes.
		assertTrue(entity.func_70097_a(DamageSource.field_76377_j, 1.0F));
	}

	static void assertCommonRegistrations() {
		// 13 items under the mod id; countOwn ignores vanilla entries.
		assertEquals(13, countOwn(Item.field_150901_e.keySet()));
		List<String> entities = new ArrayList<String>();
		// Registrations are listed in order with their mod entity ids. The ids skip 2, and the
		// thrown block and bubble sit at 40 and 41.
		for (EntityRegistry.EntityRegistration registration : EntityRegistry.REGISTRATIONS) {
			entities.add(registration.getEntityName() + " " + registration.getModEntityId());
		}
		assertEquals("[Octopus 0, Tortoise 1, Troll 3, Salamander 4, Angler 5, Armadillo 6, Blowfish 7, ThrowableBlock 40, Bubble 41]",
				entities.toString());
		assertEquals(11, countOwn(SoundEvent.field_187505_a.keySet()));
		assertEquals(8, countOwn(LootTableList.func_186374_a()));
		// These totals count every recipe, not only the mod's, so exactly one crafting and one
		// smelting recipe may exist.
		assertEquals(1, CraftingManager.func_77594_a().func_77592_b().size());
		assertEquals(1, FurnaceRecipes.func_77602_a().func_77599_b().size());
		// SpawnerEventHandler must be the only listener on the event bus.
		assertEquals(1, MinecraftForge.EVENT_BUS.getListeners().size());
		assertTrue(MinecraftForge.EVENT_BUS.getListeners().get(0) instanceof SpawnerEventHandler);
	}

	/**
	 * Counts names whose domain is the mod id: qcreatures:troll counts, minecraft:stone does not.
	 */
	private static int countOwn(Iterable<ResourceLocation> names) {
		int count = 0;
		for (ResourceLocation name : names) {
			count += name.func_110624_b().equals(QCreatures.MOD_ID) ? 1 : 0;
		}
		return count;
	}
}
