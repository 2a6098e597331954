/*
 * Client-only renderer for salamanders, pairing ModelSalamander with a 0.6 shadow radius and a
 * single texture. The base living-entity renderer draws the model and shadow; this class only
 * chooses those three things.
 */
package zalsatro.qcreatures.client.renderer.entity;

import zalsatro.qcreatures.client.model.ModelSalamander;
import zalsatro.qcreatures.entity.monster.EntitySalamander;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderSalamander extends RenderLiving<EntitySalamander>
{
    private static final ResourceLocation SALAMANDER_TEXTURES = new ResourceLocation("qcreatures","textures/entity/salamander.png");

    public RenderSalamander( RenderManager renderManager ) {
        super( renderManager, new ModelSalamander(), 0.6F );
    }

    /**
     * Returns the location of an entity's texture.
     */
    @Override
    protected ResourceLocation func_110775_a( EntitySalamander entity ) {
        // Every salamander uses this same texture; nothing about the entity is read when choosing
        // it.
        return SALAMANDER_TEXTURES;
    }
}
