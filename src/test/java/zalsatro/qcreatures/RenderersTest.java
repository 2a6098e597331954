/*
 * Checks on the client that each of the nine registered renderers is built by the render manager
 * and binds a texture when drawing a fresh entity of its class. It also checks that the angler's
 * last texture comes from its lights layer, and that the troll's last texture changes with its
 * state.
 */
package zalsatro.qcreatures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import org.junit.BeforeClass;
import org.junit.Test;

import zalsatro.qcreatures.entity.aquatic.EntityAngler;
import zalsatro.qcreatures.entity.monster.EntityTroll;

/**
 * Every registered renderer, built by the render manager and drawing an entity of its kind.
 */
public class RenderersTest {
	@BeforeClass
	public static void load() {
		TestGame.load();
	}

	@Test
	public void buildsEachRendererAndDrawsEachKind() throws Exception {
		RenderManager manager = Minecraft.func_71410_x().func_175598_ae();
		World world = new World(true);
		assertEquals(9, RenderingRegistry.entityRenderers.size());
		// The manager's map must hold exactly the registered classes, none more and none fewer.
		assertEquals(RenderingRegistry.entityRenderers.keySet(), manager.field_78729_o.keySet());
		for (Map.Entry<Class<? extends Entity>, Render<? extends Entity>> entry : manager.field_78729_o.entrySet()) {
			assertNotNull(entry.getKey().getName(), entry.getValue());
			// Every entity class needs a public constructor taking a World, or newInstance throws.
			Entity entity = entry.getKey().getConstructor(World.class).newInstance(world);
			manager.func_188391_a(entity, 0.0D, 0.0D, 0.0D, 0.0F, 0.5F, false);
			// boundTexture records what was bound while drawing, so a renderer that binds nothing
			// leaves it null.
			assertNotNull(entry.getKey().getName(), entry.getValue().boundTexture);
		}
		// The lights layer draws after the base model, so its texture is the angler's last one.
		assertEquals("qcreatures:textures/entity/angler/angler_lights.png", manager.field_78729_o.get(EntityAngler.class).boundTexture.toString());

		EntityTroll troll = new EntityTroll(world);
		List<String> textures = new ArrayList<String>();
		// States run 0, 1, 2 in order. In state 1 LayerTrollBlock binds the block atlas last; in
		// state 2 a separate stone texture ends up bound.
		for (int state = 0; state < 3; ++state) {
			troll.setTrollState(state);
			manager.func_188391_a(troll, 0.0D, 0.0D, 0.0D, 0.0F, 0.5F, false);
			textures.add(manager.field_78729_o.get(EntityTroll.class).boundTexture.toString());
		}
		assertEquals("[qcreatures:textures/entity/troll/troll.png, minecraft:textures/atlas/blocks.png, qcreatures:textures/entity/troll/troll_stone.png]",
				textures.toString());
	}
}
