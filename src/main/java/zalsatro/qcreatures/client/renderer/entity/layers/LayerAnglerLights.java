/*
 * Client-only overlay layer that redraws the angler model with a lights texture at full
 * brightness, so the lights glow whatever the surrounding light. It changes the shared GL state
 * (blending, alpha test, lighting, depth writes, lightmap and colour), draws through the angler
 * renderer's own model, then resets most of those settings so later draws start from the usual
 * state.
 */
package zalsatro.qcreatures.client.renderer.entity.layers;

import zalsatro.qcreatures.client.renderer.entity.RenderAngler;
import zalsatro.qcreatures.entity.aquatic.EntityAngler;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly( Side.CLIENT )
public class LayerAnglerLights implements LayerRenderer<EntityAngler>
{
    private static final ResourceLocation ANGLER_LIGHTS_TEXTURE = new ResourceLocation("qcreatures","textures/entity/angler/angler_lights.png");
    private final RenderAngler anglerRenderer;

    public LayerAnglerLights( RenderAngler renderer ) {
        this.anglerRenderer = renderer;
    }

    /**
     * This layer does not combine its texture with the entity's base texture.
     */
    public boolean func_177142_b()
    {
        return false;
    }

    public void func_177141_a( EntityAngler angler, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale ) {
        // Binds the lights texture through the angler renderer, so the model drawn below samples
        // it and not the base skin.
        this.anglerRenderer.func_110776_a( ANGLER_LIGHTS_TEXTURE );
        GlStateManager.func_179147_l();
        // Alpha blending replaces the alpha test, so partly transparent pixels of the lights blend
        // over the body instead of being cut away.
        GlStateManager.func_179118_c();
        GlStateManager.func_187401_a( GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA );
        // With lighting off, world light and shading don't darken the glow.
        GlStateManager.func_179140_f();
        // Writes depth only when func_82150_aj returns false; when it returns true, the layer
        // draws without hiding anything behind it.
        GlStateManager.func_179132_a( !angler.func_82150_aj() );
        // Full brightness so the lights glow in the dark
        OpenGlHelper.func_77475_a( OpenGlHelper.field_77476_b, 61680.0F, 0.0F );
        // White colour leaves the texture's own colours unchanged.
        GlStateManager.func_179131_c( 1.0F, 1.0F, 1.0F, 1.0F );
        // Uses the same model and pose arguments as the base pass, so the lights line up with the
        // body underneath.
        this.anglerRenderer.func_177087_b().func_78088_a(angler, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        this.anglerRenderer.func_188322_c( angler, scale );
        // Lighting, depth writes, blending and the alpha test are set back here; skipping this
        // would leave later entities drawn unlit and blended.
        GlStateManager.func_179145_e();
        GlStateManager.func_179132_a( true );
        GlStateManager.func_179084_k();
        GlStateManager.func_179141_d();
    }
}
