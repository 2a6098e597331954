/*
 * Client-only renderer for tortoises that passes ModelTortoise and a shadow radius of 0.5 to the
 * base living-entity renderer. The base class draws everything; this class only fixes the model,
 * shadow and texture.
 */
package zalsatro.qcreatures.client.renderer.entity;

import zalsatro.qcreatures.client.model.ModelTortoise;
import zalsatro.qcreatures.entity.passive.EntityTortoise;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly( Side.CLIENT )
public class RenderTortoise extends RenderLiving<EntityTortoise>
{
    private static final ResourceLocation TORTOISE_TEXTURES = new ResourceLocation("qcreatures","textures/entity/tortoise.png");

    public RenderTortoise( RenderManager renderManager ) {
        super( renderManager, new ModelTortoise(), 0.5F );
    }

    /**
     * Returns the location of an entity's texture.
     */
    @Override
    protected ResourceLocation func_110775_a( EntityTortoise entity ) {
        // Returns the same texture for every tortoise, regardless of its state.
        return TORTOISE_TEXTURES;
    }
}
