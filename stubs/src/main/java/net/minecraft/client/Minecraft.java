// Stand-in for Minecraft's Minecraft (1.10.2): the one client, holding its particle manager, item colours and renderers.
package net.minecraft.client;

import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.client.renderer.entity.RenderManager;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public final ParticleManager field_71452_i = new ParticleManager();
    private final ItemColors itemColors = new ItemColors();
    private final BlockRendererDispatcher blockRenderDispatcher = new BlockRendererDispatcher();
    private RenderManager renderManager;

    private Minecraft() {
    }

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    public ItemColors getItemColors() {
        return this.itemColors;
    }

    public BlockRendererDispatcher func_175602_ab() {
        return this.blockRenderDispatcher;
    }

    /** Built the first time it is asked, so it holds every renderer registered before then. */
    public synchronized RenderManager func_175598_ae() {
        if (this.renderManager == null) {
            this.renderManager = new RenderManager();
        }
        return this.renderManager;
    }
}
