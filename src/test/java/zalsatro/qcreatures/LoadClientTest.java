/*
 * Loads the mod as a client and checks three things: the shared registrations, one renderer per
 * mod entity, and the two colours each tab spawn egg is tinted with.
 */
package zalsatro.qcreatures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemMonsterPlacer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

import zalsatro.qcreatures.creativetab.CreativeTabQC;

/**
 * The mod loaded on the client side: everything it registers, plus renderers and egg colours.
 */
public class LoadClientTest {
	@BeforeClass
	public static void load() {
		TestGame.load(Side.CLIENT);
	}

	@Test
	public void registersContentRenderersAndEggColours() {
		LoadServerTest.assertCommonRegistrations();

		// Copies the render manager's map values. The 9 matches the nine registered entities,
		// ThrowableBlock and Bubble included.
		List<Render<? extends Entity>> renderers = new ArrayList<Render<? extends Entity>>(Minecraft.func_71410_x().func_175598_ae().field_78729_o.values());
		assertEquals(9, renderers.size());
		for (Render<? extends Entity> render : renderers) {
			assertNotNull(render);
		}

		// The 7 eggs of the creative tab, each tinted with its creature's colours.
		List<ItemStack> tab = new ArrayList<ItemStack>();
		CreativeTabQC.INSTANCE.func_78018_a(tab);
		List<String> colours = new ArrayList<String>();
		for (ItemStack stack : tab) {
			// Stacks with no creature name, such as the blocks, are skipped.
			if (ItemMonsterPlacer.func_185080_h(stack) != null) {
				// Layer 0 is the egg's base colour and layer 1 its spots. %06X prints each as at
				// least six upper-case hex digits.
				colours.add(String.format("%s %06X %06X", ItemMonsterPlacer.func_185080_h(stack),
						Minecraft.func_71410_x().getItemColors().func_186728_a(stack, 0),
						Minecraft.func_71410_x().getItemColors().func_186728_a(stack, 1)));
			}
		}
		assertEquals(7, colours.size());
		// Indices follow tab order, which follows ModEntities.ENTITY_EGGS: Octopus first, Troll
		// third, Blowfish seventh and last.
		assertEquals("Octopus 814E8D F589F9", colours.get(0));
		assertEquals("Troll 4A533C 24BF14", colours.get(2));
		assertEquals("Blowfish C08024 E7CFAD", colours.get(6));
	}
}
