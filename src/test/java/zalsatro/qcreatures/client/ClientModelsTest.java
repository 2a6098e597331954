/*
 * Draws through the client's render and particle managers and checks their results. It covers the
 * spawn egg's tint handler, the troll model's joint angles in each of its three states, and the
 * ink particles of a hurt octopus from spawning to expiry.
 */
package zalsatro.qcreatures.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.item.ItemMonsterPlacer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

import zalsatro.qcreatures.TestGame;
import zalsatro.qcreatures.client.model.ModelTroll;
import zalsatro.qcreatures.client.particle.ParticleOctopusInk;
import zalsatro.qcreatures.entity.aquatic.EntityOctopus;
import zalsatro.qcreatures.entity.monster.EntityTroll;
import zalsatro.qcreatures.init.ModItems;

/**
 * What the client shows: egg tints, the troll's poses and the octopus's ink.
 */
public class ClientModelsTest {
	@BeforeClass
	public static void load() {
		TestGame.load();
	}

	@Test
	public void eggOfAnUnknownCreatureIsUntinted() {
		ItemStack egg = new ItemStack(ModItems.SPAWN_EGG);
		ItemMonsterPlacer.func_185078_a(egg, "Pig");
		ItemColors colours = Minecraft.func_71410_x().getItemColors();
		// A handler must be registered for the egg. -1 for both layers means it gives no tint to a
		// name the mod doesn't know.
		assertTrue(colours.handlers.containsKey(ModItems.SPAWN_EGG));
		assertEquals(-1, colours.func_186728_a(egg, 0));
		assertEquals(-1, colours.func_186728_a(egg, 1));
	}

	@Test
	public void trollIsDrawnBentUprightOrLyingByItsState() {
		World world = new World(true);
		EntityTroll troll = TestGame.spawn(world, new EntityTroll(world), 0.0D, 64.0D, 0.0D);
		// A 30 degree pitch is 0.52 radians, the head angle expected in states 0 and 1. The 0.5
		// limb swing gives the limbs input as well.
		troll.field_70125_A = 30.0F;
		troll.field_70721_aZ = 0.5F;
		RenderManager manager = Minecraft.func_71410_x().func_175598_ae();
		// The renderer keeps one model instance, so reading its parts after each draw gives the
		// pose of that state.
		ModelTroll model = (ModelTroll) ((RenderLivingBase<?>) manager.func_78713_a(troll)).func_177087_b();
		List<String> poses = new ArrayList<String>();
		for (int state = 0; state < 3; ++state) {
			troll.setTrollState(state);
			manager.func_188391_a(troll, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F, false);
			// Body, right arm, left arm and head x rotations in radians, then the z rotation point
			// of each leg.
			poses.add(String.format("%.2f %.2f %.2f %.2f %.0f %.0f", model.trollBody.field_78795_f, model.trollRightArm.field_78795_f,
					model.trollLeftArm.field_78795_f, model.trollHead.field_78795_f, model.trollRightLeg.field_78798_e, model.trollLeftLeg.field_78798_e));
		}
		// In state 1 the body is upright and both arms point up at 3.14, pi radians, where
		// LayerTrollBlock draws the block. States 0 and 2 bend the body to 1.13.
		assertEquals("[1.13 -0.40 0.40 0.52 12 12, 0.00 3.14 3.14 0.52 0 0, 1.13 0.00 -2.09 0.79 12 12]", poses.toString());
	}

	@Test
	public void inkOfAHurtOctopusSinksAgesAndExpires() {
		World world = new World(true);
		EntityOctopus octopus = TestGame.spawn(world, new EntityOctopus(world), 0.0D, 60.0D, 0.0D);
		ParticleManager manager = Minecraft.func_71410_x().field_71452_i;
		// Clearing first means only particles from this hit are counted.
		manager.particles.clear();
		// One hit spawns 40 ink particles.
		octopus.func_70097_a(DamageSource.field_76377_j, 1.0F);
		List<Particle> ink = new ArrayList<Particle>(manager.particles);
		assertEquals(40, ink.size());
		double[] startY = new double[ink.size()];
		for (int i = 0; i < ink.size(); ++i) {
			assertTrue(ink.get(i) instanceof ParticleOctopusInk);
			startY[i] = ink.get(i).getPosY();
		}

		// After 60 ticks all 40 are still alive at age 60, and each has moved below where it
		// started.
		for (int tick = 0; tick < 60; ++tick) {
			manager.func_78868_a();
		}
		assertEquals(40, manager.particles.size());
		for (int i = 0; i < ink.size(); ++i) {
			assertEquals(60, ink.get(i).getAge());
			assertTrue(ink.get(i).getPosY() < startY[i]);
		}

		// 400 ticks is only a bound; the loop ends as soon as every particle has been removed.
		for (int tick = 0; tick < 400 && !manager.particles.isEmpty(); ++tick) {
			manager.func_78868_a();
		}
		assertTrue(manager.particles.isEmpty());
		for (Particle particle : ink) {
			// A particle is removed on the tick its age passes its maximum, so it ends one above
			// it.
			assertEquals(particle.getMaxAge() + 1, particle.getAge());
		}
	}
}
