/*
 * Client-only renderer for trolls: ModelTroll with a wide 1.2 shadow, an extra LayerTrollBlock
 * drawn on top of the model, and a texture that follows the troll's petrified state. The base
 * living-entity renderer draws the model first and then each layer in its list.
 */
package zalsatro.qcreatures.client.renderer.entity;

import zalsatro.qcreatures.client.model.ModelTroll;
import zalsatro.qcreatures.client.renderer.entity.layers.LayerTrollBlock;
import zalsatro.qcreatures.entity.monster.EntityTroll;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly( Side.CLIENT )
public class RenderTroll extends RenderLiving<EntityTroll>
{
    private static final ResourceLocation TROLL_TEXTURES = new ResourceLocation("qcreatures","textures/entity/troll/troll.png");
    private static final ResourceLocation TROLL_STONE_TEXTURES = new ResourceLocation("qcreatures","textures/entity/troll/troll_stone.png");

    public RenderTroll( RenderManager renderManager ) {
        super( renderManager, new ModelTroll(), 1.2F );
        // Adds the block layer to the renderer's layer list, so it draws after the troll model on
        // every frame.
        this.field_177097_h.add(new LayerTrollBlock(this));
    }

    /**
     * Returns the location of an entity's texture.
     */
    @Override
    protected ResourceLocation func_110775_a( EntityTroll entity ) {
        // Asked again each time the troll is drawn, so the troll switches between the stone and
        // normal texture as soon as its petrified state changes.
        if( entity.isTrollPetrified() ) {
            return TROLL_STONE_TEXTURES;
        } else {
            return TROLL_TEXTURES;
        }
    }
}
