/*
 * Angler fish model made of ten drawn ModelRenderer parts, plus a teeth part held by the jaw. The
 * constructor places and sizes each part once. func_78088_a first runs func_78087_a to pose the
 * parts from the animation inputs, then draws each part at the given scale. Only the jaw and tail
 * fins vary with limbSwing and limbSwingAmount; the other values set there are constants
 * re-applied every frame.
 */
package zalsatro.qcreatures.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelAngler extends ModelBase {

	private ModelRenderer anglerBody;
	private ModelRenderer anglerJaw;
	private ModelRenderer anglerTeeth;

	private ModelRenderer anglerRod1;
	private ModelRenderer anglerRod2;

	private ModelRenderer anglerLure;
	private ModelRenderer anglerLureOuter;

	private ModelRenderer anglerRightFin;
	private ModelRenderer anglerLeftFin;

	private ModelRenderer anglerTailFin1;
	private ModelRenderer anglerTailFin2;

	public ModelAngler() {

		this.field_78090_t = 64;
		this.field_78089_u = 32;
		// The two integers after this in each ModelRenderer are its texture offset; both rod
		// pieces share 18,0 and both side fins share 0,22.
		this.anglerBody = new ModelRenderer(this, 0, 0);
		this.anglerBody.func_78793_a(0.0F, 21.0F, 0.0F);
		this.anglerBody.func_78790_a(-2.0F, -3.0F, -5.0F, 4, 6, 10, 0.0F);
		this.anglerJaw = new ModelRenderer(this, 28, 10);
		this.anglerJaw.func_78793_a(0.0F, 23.0F, 1.0F);
		this.anglerJaw.func_78790_a(-3.0F, -1.0F, -7.0F, 6, 2, 8, 0.0F);
		this.anglerTeeth = new ModelRenderer(this, 28, 0);
		this.anglerTeeth.func_78793_a(0.0F, 0.0F, 0.0F);
		this.anglerTeeth.func_78790_a(-3.0F, -3.0F, -7.0F, 6, 2, 8, 0.0F);
		// anglerTeeth is handed to anglerJaw here and is never drawn directly in func_78088_a.
		this.anglerJaw.func_78792_a(anglerTeeth);

		this.anglerRod1 = new ModelRenderer(this, 18, 0);
		this.anglerRod1.func_78793_a(0.0F, 18.0F, -4.5F);
		this.anglerRod1.func_78790_a(-0.5F, -4.0F, -0.5F, 1, 4, 1, 0.0F);
		this.anglerRod2 = new ModelRenderer(this, 18, 0);
		this.anglerRod2.func_78793_a(0.0F, 14.5F, -5.0F);
		this.anglerRod2.func_78790_a(-0.5F, -4.0F, -0.5F, 1, 4, 1, 0.0F);
		this.anglerLure = new ModelRenderer(this, 0, 4);
		this.anglerLure.func_78793_a(0.0F, 14.5F, -9.5F);
		this.anglerLure.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
		this.anglerLureOuter = new ModelRenderer(this, 0, 0);
		this.anglerLureOuter.func_78793_a(0.0F, 14.5F, -9.5F);
		this.anglerLureOuter.func_78790_a(-1.0F, -1.0F, -1.0F, 2, 2, 2, 0.0F);

		this.anglerRightFin = new ModelRenderer(this, 0, 22);
		this.anglerRightFin.func_78793_a(-2.0F, 23.0F, 3.5F);
		this.anglerRightFin.func_78790_a(-4.0F, -0.5F, -1.0F, 4, 1, 2, 0.0F);
		this.anglerLeftFin = new ModelRenderer(this, 0, 22);
		// Only the left fin sets this flag. Its arguments mirror the right fin's on x, with pivot
		// 2 against -2 and span 0..4 against -4..0, and it reuses the same texture area.
		this.anglerLeftFin.field_78809_i = true;
		this.anglerLeftFin.func_78793_a(2.0F, 23.0F, 3.5F);
		this.anglerLeftFin.func_78790_a(0.0F, -0.5F, -1.0F, 4, 1, 2, 0.0F);

		this.anglerTailFin1 = new ModelRenderer(this, 10, 16);
		this.anglerTailFin1.func_78793_a(0.0F, 21.0F, 5.0F);
		this.anglerTailFin1.func_78790_a(-0.5F, -1.0F, 0.0F, 1, 2, 4, 0.0F);
		this.anglerTailFin2 = new ModelRenderer(this, 0, 16);
		this.anglerTailFin2.func_78793_a(0.0F, 21.0F, 5.0F);
		this.anglerTailFin2.func_78790_a(-0.5F, -1.0F, 0.0F, 1, 2, 4, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {

		// Posing runs before any part is drawn, so the drawn frame uses the values computed in
		// this call.
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
		anglerBody.func_78785_a(scale);
		anglerJaw.func_78785_a(scale);
		anglerRod1.func_78785_a(scale);
		anglerRod2.func_78785_a(scale);
		anglerLure.func_78785_a(scale);
		anglerLureOuter.func_78785_a(scale);

		anglerRightFin.func_78785_a(scale);
		anglerLeftFin.func_78785_a(scale);
		anglerTailFin1.func_78785_a(scale);
		anglerTailFin2.func_78785_a(scale);
	}


	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {

		// Re-applies the constructor positions of these two parts on every call.
		this.anglerLureOuter.func_78793_a(0.0F, 14.5F, -9.5F);
		this.anglerTeeth.func_78793_a(0.0F, 0.0F, 0.0F);

		// The same limbSwing * 0.6662 term drives both jaw and tail, so they stay in step. With
		// limbSwingAmount 0, the tail fin value below is 0.
		this.anglerJaw.field_78795_f = MathHelper.func_76135_e(MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount);
		// Constant angles in radians: PI/2 is 90 degrees, PI/10 is 18 and PI/5 is 36, with
		// opposite signs on the two side fins.
		this.anglerRod2.field_78795_f = (float)Math.PI / 2F;
		this.anglerRightFin.field_78796_g = ((float)Math.PI / 10F);
		this.anglerRightFin.field_78808_h = (-(float)Math.PI / 5F);
		this.anglerLeftFin.field_78796_g = (-(float)Math.PI / 10F);
		this.anglerLeftFin.field_78808_h = ((float)Math.PI / 5F);
		// The tail fins take opposite 45 degree values on this field, then share one swing value
		// on the next, so they move together.
		this.anglerTailFin1.field_78795_f = ((float)Math.PI / 4F);
		this.anglerTailFin2.field_78795_f = (-(float)Math.PI / 4F);
		this.anglerTailFin1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.anglerTailFin2.field_78796_g = this.anglerTailFin1.field_78796_g;
	}

}
