/*
 * Client-only renderer that draws armadillos with ModelArmadillo over a shadow of radius 0.3. The
 * base living-entity renderer does all the drawing; this class only supplies the model, the shadow
 * size and one texture.
 */
package zalsatro.qcreatures.client.renderer.entity;

import zalsatro.qcreatures.client.model.ModelArmadillo;
import zalsatro.qcreatures.entity.passive.EntityArmadillo;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderArmadillo extends RenderLiving<EntityArmadillo>
{
    private static final ResourceLocation ARMADILLO_TEXTURES = new ResourceLocation("qcreatures","textures/entity/armadillo.png");

    public RenderArmadillo(RenderManager renderManager)
    {
        super(renderManager, new ModelArmadillo(), 0.3F);
    }

    /**
     * Returns the location of an entity's texture.
     */
    protected ResourceLocation func_110775_a(EntityArmadillo entity)
    {
        // Every armadillo gets the same texture from the qcreatures namespace, whatever its state,
        // so all armadillos look alike.
        return ARMADILLO_TEXTURES;
    }
}
