package zalsatro.qcreatures.client.renderer.entity;

import zalsatro.qcreatures.client.model.ModelAngler;
import zalsatro.qcreatures.client.renderer.entity.layers.LayerAnglerLights;
import zalsatro.qcreatures.entity.aquatic.EntityAngler;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Draws the angler with its model and one fixed texture, plus a glowing lights layer on top.
 */
@SideOnly( Side.CLIENT )
public class RenderAngler extends RenderLiving<EntityAngler>
{
    /**
     * Resolves under the qcreatures asset domain. The png must exist at this path or the entity
     * renders untextured. The glow lives in a separate texture drawn by LayerAnglerLights.
     */
    private static final ResourceLocation ANGLER_TEXTURES = new ResourceLocation("qcreatures","textures/entity/angler/angler.png");

    public RenderAngler( RenderManager renderManager ) {
        // 0.3F is the shadow radius, half the angler's 0.6 width.
        super( renderManager, new ModelAngler(), 0.3F );
        // The lights layer draws the model a second time, after the base pass.
        this.func_177094_a( new LayerAnglerLights( this ) );
    }

    /**
     * Returns the location of an entity's texture.
     */
    @Override
    protected ResourceLocation func_110775_a( EntityAngler entity ) {
        return ANGLER_TEXTURES;
    }
}
