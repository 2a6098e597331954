// Stand-in for Minecraft's Render (1.10.2): draws one kind of entity; keeps the last texture it bound instead of drawing.
package net.minecraft.client.renderer.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
    protected final RenderManager field_76990_c;
    protected float field_76989_e;
    /** The texture last passed to func_110776_a, for the host to read. */
    public ResourceLocation boundTexture;

    protected Render(RenderManager renderManager) {
        this.field_76990_c = renderManager;
    }

    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
    }

    @Nullable
    protected abstract ResourceLocation func_110775_a(T entity);

    protected boolean func_180548_c(T entity) {
        ResourceLocation texture = this.func_110775_a(entity);
        if (texture == null) {
            return false;
        }
        this.func_110776_a(texture);
        return true;
    }

    public void func_110776_a(ResourceLocation location) {
        this.boundTexture = location;
    }
}
