// Stand-in for Minecraft's RenderManager (1.10.2): the renderer for each entity class, built from Forge's registered factories.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class RenderManager {
    public final Map<Class<? extends Entity>, Render<? extends Entity>> field_78729_o = new LinkedHashMap<Class<? extends Entity>, Render<? extends Entity>>();

    public RenderManager() {
        RenderingRegistry.loadEntityRenderers(this, this.field_78729_o);
    }

    /** The renderer for the entity's class, else for the nearest superclass that has one; null if none does. */
    @SuppressWarnings("unchecked")
    public <T extends Entity> Render<T> func_78713_a(Entity entityIn) {
        for (Class<?> type = entityIn.getClass(); type != null; type = type.getSuperclass()) {
            Render<? extends Entity> render = this.field_78729_o.get(type);
            if (render != null) {
                return (Render<T>) render;
            }
        }
        return null;
    }

    public void func_188391_a(Entity entityIn, double x, double y, double z, float yaw, float partialTicks, boolean debug) {
        Render<Entity> render = this.func_78713_a(entityIn);
        if (render != null) {
            render.func_76986_a(entityIn, x, y, z, yaw, partialTicks);
        }
    }
}
