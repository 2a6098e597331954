package zalsatro.qcreatures.client.renderer.entity;

import zalsatro.qcreatures.client.model.ModelOctopus;
import zalsatro.qcreatures.entity.aquatic.EntityOctopus;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Draws the octopus with its model and one fixed texture.
 */
@SideOnly(Side.CLIENT)
public class RenderOctopus extends RenderLiving<EntityOctopus>
{
    /**
     * Resolves under the qcreatures asset domain. The png must exist at this path or the entity
     * renders untextured.
     */
    private static final ResourceLocation OCTOPUS_TEXTURES = new ResourceLocation("qcreatures","textures/entity/octopus.png");

    public RenderOctopus(RenderManager renderManager)
    {
        // 0.6F is the shadow radius, wide enough to cover the ring of tentacles.
        super(renderManager, new ModelOctopus(), 0.6F);
    }

    /**
     * Returns the location of an entity's texture.
     */
    protected ResourceLocation func_110775_a(EntityOctopus entity)
    {
        return OCTOPUS_TEXTURES;
    }
}
