// Stand-in for Minecraft's RenderLivingBase (1.10.2): draws a living entity with its model, then each of its layers.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T> {
    protected ModelBase field_77045_g;
    protected List<LayerRenderer<T>> field_177097_h = new ArrayList<LayerRenderer<T>>();

    public RenderLivingBase(RenderManager renderManager, ModelBase modelBase, float shadowSizeIn) {
        super(renderManager);
        this.field_77045_g = modelBase;
        this.field_76989_e = shadowSizeIn;
    }

    public boolean func_177094_a(LayerRenderer<T> layer) {
        return this.field_177097_h.add(layer);
    }

    public ModelBase func_177087_b() {
        return this.field_77045_g;
    }

    /** Binds the texture, poses and draws the model, then draws each layer with the same values. */
    @Override
    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b((float) x, (float) y, (float) z);
        float ageInTicks = (float) entity.field_70173_aa + partialTicks;
        this.func_77043_a(entity, ageInTicks, entity.field_70761_aq, partialTicks);
        float scale = this.func_188322_c(entity, partialTicks);
        // The current limb and head values are used without blending in the previous tick's by
        // partialTicks, as Minecraft does.
        float limbSwing = entity.field_184619_aG;
        float limbSwingAmount = entity.field_70721_aZ;
        float netHeadYaw = entity.field_70759_as - entity.field_70761_aq;
        float headPitch = entity.field_70125_A;
        this.func_180548_c(entity);
        // Minecraft also calls the model's func_78087_a pose hook after this, but the stub never
        // does.
        this.field_77045_g.func_78086_a(entity, limbSwing, limbSwingAmount, partialTicks);
        this.field_77045_g.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // Layers are drawn for every entity here, while Minecraft skips them for spectators.
        for (LayerRenderer<T> layer : this.field_177097_h) {
            layer.func_177141_a(entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
        }
        GlStateManager.func_179121_F();
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }

    /** Turns the model to face the body's yaw. */
    protected void func_77043_a(T entityLiving, float ageInTicks, float rotationYaw, float partialTicks) {
        GlStateManager.func_179114_b(180.0F - rotationYaw, 0.0F, 1.0F, 0.0F);
    }

    /** Model parts are sized in sixteenths of a block. */
    public float func_188322_c(T entitylivingbaseIn, float partialTicks) {
        return 0.0625F;
    }
}
