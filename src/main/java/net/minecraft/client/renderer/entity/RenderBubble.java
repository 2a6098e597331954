package net.minecraft.client.renderer.entity;

import zalsatro.qcreatures.entity.EntityBubble;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Draws a bubble as a textured cube the size of the entity, 0.6 blocks on each side. This is the
 * mod's own class, kept in this package because ClientProxy imports it from here.
 */
@SideOnly(Side.CLIENT)
public class RenderBubble extends Render<EntityBubble> {
	/**
	 * Resolves under the qcreatures asset domain. The 64x32 png holds exactly the faces of the
	 * 16-unit cube below.
	 */
	private static final ResourceLocation BUBBLE_TEXTURES = new ResourceLocation("qcreatures", "textures/entity/bubble.png");
	
	private final ModelBase bubbleModel = new ModelBubble();
	
	public RenderBubble(RenderManager renderManager) {
		super(renderManager);
		// 0.3F is the shadow radius, half the bubble's width.
		this.field_76989_e = 0.3F;
	}
	
	@Override
	public void func_76986_a(EntityBubble entity, double x, double y, double z, float entityYaw, float partialTicks) {
		GlStateManager.func_179094_E();
		// The entity's position is the bottom of its box, so lift by half its 0.6 height to the
		// centre of the cube.
		GlStateManager.func_179109_b((float) x, (float) y + 0.3F, (float) z);
		// The cube is one block across at the usual 1/16 scale; 0.6 brings it to the entity's size.
		GlStateManager.func_179152_a(0.6F, 0.6F, 0.6F);
		this.func_180548_c(entity);
		this.bubbleModel.func_78088_a(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
		GlStateManager.func_179121_F();
		super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
	}
	
	/**
	 * Returns the location of an entity's texture.
	 */
	@Override
	protected ResourceLocation func_110775_a(EntityBubble entity) {
		return BUBBLE_TEXTURES;
	}
	
	/**
	 * One 16-unit cube centred on its pivot, using the default 64x32 texture size.
	 */
	private static class ModelBubble extends ModelBase {
		private final ModelRenderer bubble;
		
		public ModelBubble() {
			this.bubble = new ModelRenderer(this, 0, 0);
			this.bubble.func_78789_a(-8.0F, -8.0F, -8.0F, 16, 16, 16);
		}
		
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			this.bubble.func_78785_a(scale);
		}
	}
}
