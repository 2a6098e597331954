/*
 * Builds a nine-part salamander model on the client and poses it each frame from the entity's
 * animation values. The constructor creates the boxes and nests them so that body is the root:
 * waist, head and the front legs go under body, mouth goes under head, and tail and the back legs
 * go under waist. Two one-unit teeth go under mouth. func_78088_a poses the parts through
 * func_78087_a and then passes only body to func_78785_a. func_78087_a reads the salamander's tail
 * and mouth values together with the look angles.
 */
package zalsatro.qcreatures.client.model;

import zalsatro.qcreatures.entity.monster.EntitySalamander;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelSalamander extends ModelBase
{
	/**
	 * Root of the part tree and the only part handed to func_78785_a; the other eight fields are
	 * passed only to func_78792_a in the constructor.
	 */
	private ModelRenderer body;
	private ModelRenderer head;
	private ModelRenderer mouth;
	private ModelRenderer frontRightLeg;
	private ModelRenderer frontLeftLeg;
	private ModelRenderer waist;
	private ModelRenderer backRightLeg;
	private ModelRenderer backLeftLeg;
	private ModelRenderer tail;
	
	public ModelSalamander()
	{
		this.field_78090_t = 128;
        this.field_78089_u = 64;
        
        body = new ModelRenderer(this, 0, 0);
        body.func_78793_a(0.0F, 15.0F, -6.0F);
        body.func_78790_a(-9.0F, -8.0F, -10.0F, 18, 12, 20, 0.0F);
        head = new ModelRenderer(this, 64, 24);
        head.func_78793_a(0.0F, 0.0F, -10.0F);
        head.func_78790_a(-5.0F, -6.0F, -12.0F, 10, 6, 12, 0.0F);
        mouth = new ModelRenderer(this, 58, 42);
        mouth.func_78793_a(0.0F, 0.0F, -1.0F);
        mouth.func_78790_a(-6.0F, 0.0F, -12.0F, 12, 4, 13, 0.0F);
        frontRightLeg = new ModelRenderer(this, 56, 0);
        frontRightLeg.func_78793_a(-9.0F, 0.0F, -3.0F);
        frontRightLeg.func_78790_a(-6.0F, -3.0F, -3.0F, 6, 12, 6, 0.0F);
        frontLeftLeg = new ModelRenderer(this, 56, 0);
        // The left legs set field_78809_i and start their box at x 0 instead of -6, so they mirror
        // the right legs around pivots at x 9 and 7 rather than -9 and -7.
        frontLeftLeg.field_78809_i = true;
        frontLeftLeg.func_78793_a(9.0F, 0.0F, -3.0F);
        frontLeftLeg.func_78790_a(0.0F, -3.0F, -3.0F, 6, 12, 6, 0.0F);
        waist = new ModelRenderer(this, 0, 32);
        waist.func_78793_a(0.0F, 0.0F, 10.0F);
        waist.func_78790_a(-7.0F, -6.0F, 0.0F, 14, 10, 14, 0.0F);
        backRightLeg = new ModelRenderer(this, 56, 0);
        backRightLeg.func_78793_a(-7.0F, 0.0F, 8.0F);
        backRightLeg.func_78790_a(-6.0F, -3.0F, -3.0F, 6, 12, 6, 0.0F);
        backLeftLeg = new ModelRenderer(this, 56, 0);
        backLeftLeg.field_78809_i = true;
        backLeftLeg.func_78793_a(7.0F, 0.0F, 8.0F);
        backLeftLeg.func_78790_a(0.0F, -3.0F, -3.0F, 6, 12, 6, 0.0F);
        tail = new ModelRenderer(this, 76, 4);
        tail.func_78793_a(0.0F, 0.0F, 14.0F);
        tail.func_78790_a(-5.0F, -2.0F, 0.0F, 10, 6, 14, 0.0F);
        
        body.func_78792_a(waist);
        body.func_78792_a(head);
        head.func_78792_a(mouth);
        body.func_78792_a(frontRightLeg);
        body.func_78792_a(frontLeftLeg);
        waist.func_78792_a(tail);
        waist.func_78792_a(backRightLeg);
        waist.func_78792_a(backLeftLeg);
        
        // The teeth are locals rather than fields, so func_78087_a never poses them; they are
        // reached only through mouth.
        ModelRenderer rightTooth = new ModelRenderer(this, 67, 53);
        rightTooth.func_78793_a(-5.0F, 0.0F, -9.0F);
        rightTooth.func_78790_a(-0.5F, -1.0F, -0.5F, 1, 1, 1, 0.0F);
        ModelRenderer leftTooth = new ModelRenderer(this, 67, 53);
        leftTooth.func_78793_a(5.0F, 0.0F, -9.0F);
        leftTooth.func_78790_a(-0.5F, -1.0F, -0.5F, 1, 1, 1, 0.0F);
        
        mouth.func_78792_a(rightTooth);
        mouth.func_78792_a(leftTooth);
	}
	
	@Override
	public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
			float scale)
	{
		// Posing has to run before func_78785_a, because the parts keep their values between calls
		// and would otherwise be drawn with the previous frame's angles.
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
		body.func_78785_a(scale);
	}
	
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
			float scaleFactor, Entity entityIn)
	{
		// This model accepts only EntitySalamander; any other entity throws ClassCastException at
		// this cast.
		EntitySalamander salamander = (EntitySalamander)entityIn;
		// Takes the fraction of a tick by subtracting the entity's field_70173_aa from ageInTicks,
		// e.g. 120.25 - 120 gives 0.25, and passes it to both animation getters.
		float partialTicks = ageInTicks - salamander.field_70173_aa;
		// Multiplying by π/180 turns the degree value into radians, so 30 becomes about 0.524.
		float tailRotation = salamander.getTailRotationDegrees(partialTicks) * ((float)Math.PI / 180.0F);
		float mouthAnim = salamander.getMouthAnimation(partialTicks);
		
		// Dividing by 180/π is the same degree-to-radian step, so a headPitch of 90 gives about
		// 1.571.
		head.field_78795_f = headPitch / (180F / (float)Math.PI);
        head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
        
        // This must come after the assignment above, or the pitch from headPitch would replace it.
        // The head loses mouthAnim × 0.05π while the mouth gets four times that; at mouthAnim 1
        // the head changes by about -0.157 and the mouth is set to about 0.628.
        head.field_78795_f -= mouthAnim * (0.05F * (float)Math.PI);
        mouth.field_78795_f = mouthAnim * (0.2F * (float)Math.PI);
        
        // The body turns against the tail at -0.2 of tailRotation while waist and tail each take
        // 0.4, so a tailRotation of 0.5 gives -0.1, 0.2 and 0.2.
        body.field_78796_g = tailRotation * -0.2F;
        waist.field_78796_g = tailRotation * 0.4F;
        tail.field_78796_g = tailRotation * 0.4F;

        // Diagonal legs share a phase: front-right and back-left use limbSwing × 0.4, and the
        // other two add π to that argument. The factor 1.2 × limbSwingAmount makes every leg 0
        // when limbSwingAmount is 0.
        frontRightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.4F) * 1.2F * limbSwingAmount;
        frontLeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.4F + (float)Math.PI) * 1.2F * limbSwingAmount;
        backRightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.4F + (float)Math.PI) * 1.2F * limbSwingAmount;
        backLeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.4F) * 1.2F * limbSwingAmount;
	}
	
	@Override
	public void func_78086_a(EntityLivingBase entityLivingBase, float limbSwing, float limbSwingAmount, float partialTickTime) 
	{
		super.func_78086_a(entityLivingBase, limbSwing, limbSwingAmount, partialTickTime);
	}
}
