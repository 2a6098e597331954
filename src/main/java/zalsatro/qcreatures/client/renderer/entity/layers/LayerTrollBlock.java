package zalsatro.qcreatures.client.renderer.entity.layers;

import zalsatro.qcreatures.client.renderer.entity.RenderTroll;
import zalsatro.qcreatures.entity.monster.EntityTroll;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.init.Blocks;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Draws the stone block a troll holds above its raised arms while winding up a throw (troll
 * state 1). In every other state the troll holds nothing.
 */
@SideOnly( Side.CLIENT )
public class LayerTrollBlock implements LayerRenderer<EntityTroll>
{
    private final RenderTroll trollRenderer;

    public LayerTrollBlock( RenderTroll renderer ) {
        this.trollRenderer = renderer;
    }

    /**
     * The block takes its UVs from the block atlas, not from the troll's texture.
     */
    public boolean func_177142_b()
    {
        return false;
    }

    /**
     * Draws a stone block between the raised hands, where EntityAITrollThrowBlock later spawns the
     * thrown one: its bottom 3 blocks above the troll's feet.
     */
    public void func_177141_a( EntityTroll troll, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale ) {
        // ModelTroll raises the arms straight up only in state 1.
        if( troll.getTrollState() != 1 ) {
            return;
        }

        // Every transform up to the matching pop is confined to this block.
        GlStateManager.func_179094_E();
        // Layers draw in model space: y points down and 0 lies 1.5 blocks above the feet, so -1.5
        // is 3 blocks above the feet, just under the hands (the arms reach about 3.9).
        GlStateManager.func_179109_b( 0.0F, -1.5F, 0.0F );
        // Undo the model space flip so the block stands upright with its faces outward.
        GlStateManager.func_179152_a( -1.0F, -1.0F, 1.0F );
        // The block is drawn from its corner, so shift it by half a block to centre it on x and z.
        GlStateManager.func_179109_b( -0.5F, 0.0F, -0.5F );
        this.trollRenderer.func_110776_a( TextureMap.field_110575_b );
        // Default stone, as RenderThrowableBlock draws the thrown block, lit by the troll's
        // brightness at this partial tick.
        Minecraft.func_71410_x().func_175602_ab().func_175016_a( Blocks.field_150348_b.func_176223_P(), troll.func_70013_c( partialTicks ) );
        GlStateManager.func_179121_F();
    }
}
