package zalsatro.qcreatures.client.renderer.entity;

import zalsatro.qcreatures.entity.projectile.EntityThrowableBlock;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Draws a thrown block entity as a stone block instead of a model.
 */
@SideOnly(Side.CLIENT)
public class RenderThrowableBlock extends Render<EntityThrowableBlock>
{
    public RenderThrowableBlock(RenderManager renderManager)
    {
        super(renderManager);
        // Shadow radius of half a block.
        this.field_76989_e = 0.5F;
    }

    /**
     * Renders the thrown entity as a stone block lit by the entity's brightness.
     */
    public void func_76986_a(EntityThrowableBlock entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        BlockRendererDispatcher blockrendererdispatcher = Minecraft.func_71410_x().func_175602_ab();
        // Every transform up to the matching pop is confined to this block.
        GlStateManager.func_179094_E();
        // Lift by half a block so the translation below can centre the block on the entity.
        GlStateManager.func_179109_b((float)x, (float)y + 0.5F, (float)z);
        // Binds the block atlas that func_110775_a returns, which the block render samples from.
        this.func_180548_c(entity);
        GlStateManager.func_179109_b(-0.5F, -0.5F, -0.5F);
        // Always the default stone state, whatever the entity carries, lit by the entity's
        // brightness at this partial tick.
        blockrendererdispatcher.func_175016_a(Blocks.field_150348_b.func_176223_P(), entity.func_70013_c(partialTicks));
        GlStateManager.func_179109_b(0.0F, 0.0F, 1.0F);
        GlStateManager.func_179121_F();
        // Called after the pop so the base drawing uses the untranslated matrix.
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }

    /**
     * Returns the location of an entity's texture.
     */
    protected ResourceLocation func_110775_a(EntityThrowableBlock entity)
    {
        // Block quads take their UVs from the block atlas, so no per-entity texture is used.
        return TextureMap.field_110575_b;
    }
}
