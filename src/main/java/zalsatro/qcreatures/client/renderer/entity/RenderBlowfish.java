/*
 * Client-only renderer for blowfish that hands ModelBlowfish and a 0.4 shadow radius to the base
 * living-entity renderer, which does the drawing. The texture never varies between blowfish.
 */
package zalsatro.qcreatures.client.renderer.entity;

import zalsatro.qcreatures.client.model.ModelBlowfish;
import zalsatro.qcreatures.entity.aquatic.EntityBlowfish;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly( Side.CLIENT )
public class RenderBlowfish extends RenderLiving<EntityBlowfish>
{
    private static final ResourceLocation BLOWFISH_TEXTURES = new ResourceLocation("qcreatures","textures/entity/blowfish.png");

    public RenderBlowfish( RenderManager renderManager ) {
        super( renderManager, new ModelBlowfish(), 0.4F);
    }

    /**
     * Returns the location of an entity's texture.
     */
    @Override
    protected ResourceLocation func_110775_a( EntityBlowfish entity ) {
        // Returns the one shared blowfish texture, so no entity state such as puffing changes how
        // it is skinned.
        return BLOWFISH_TEXTURES;
    }
}
