/*
 * Builds the tortoise model on the client and draws it, adding the chest and three bags only when
 * the entity reports that it is chested. The constructor creates twelve boxes and nests only
 * tortoiseHead, under tortoiseNeck, so each of the others is passed to func_78785_a separately.
 * func_78088_a first calls func_78087_a, which resets the neck and head positions, turns the neck
 * and head from the look angles and swings the four legs; drawing follows.
 */
package zalsatro.qcreatures.client.model;

import zalsatro.qcreatures.entity.passive.EntityTortoise;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelTortoise extends ModelBase 
{
	private ModelRenderer tortoiseBody;
	private ModelRenderer tortoiseBackRightLeg;
	private ModelRenderer tortoiseBackLeftLeg;
	private ModelRenderer tortoiseFrontRightLeg;
	private ModelRenderer tortoiseFrontLeftLeg;
	private ModelRenderer tortoiseNeck;
	/**
	 * Never passed to func_78785_a directly; it is drawn only as the child that the constructor
	 * attaches to tortoiseNeck.
	 */
	private ModelRenderer tortoiseHead;
	private ModelRenderer tortoiseShellRim;
	private ModelRenderer tortoiseChest;
	/**
	 * The three bag parts share texture offset 40, 52 and one 8 × 8 × 4 box. They differ only in
	 * their func_78793_a position and, for tortoiseBagBack, in the field_78796_g value that
	 * func_78087_a sets.
	 */
	private ModelRenderer tortoiseBagFrontRight;
	private ModelRenderer tortoiseBagFrontLeft;
	private ModelRenderer tortoiseBagBack;

  
	public ModelTortoise() 
	{
		field_78090_t = 128;
		field_78089_u = 64;

		tortoiseBody = new ModelRenderer(this, 0, 16);
		tortoiseBody.func_78793_a(0.0F, 12.0F, 0.0F);
		tortoiseBody.func_78790_a(-8.0F, -8.0F, -8.0F, 16, 16, 16, 0.0F);
		
		tortoiseBackRightLeg = new ModelRenderer(this, 0, 20);
		tortoiseBackRightLeg.func_78793_a(-7.0F, 16.0F, 7.0F);
		tortoiseBackRightLeg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 8, 4, 0.0F);
		
		tortoiseBackLeftLeg = new ModelRenderer(this, 0, 20);
		tortoiseBackLeftLeg.field_78809_i = true;
		tortoiseBackLeftLeg.func_78793_a(7.0F, 16.0F, 7.0F);
		tortoiseBackLeftLeg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 8, 4, 0.0F);
		
		tortoiseFrontRightLeg = new ModelRenderer(this, 0, 20);
		tortoiseFrontRightLeg.func_78793_a(-7.0F, 16.0F, -7.0F);
		tortoiseFrontRightLeg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 8, 4, 0.0F);
		
		tortoiseFrontLeftLeg = new ModelRenderer(this, 0, 20);
		tortoiseFrontLeftLeg.field_78809_i = true;
		tortoiseFrontLeftLeg.func_78793_a(7.0F, 16.0F, -7.0F);
		tortoiseFrontLeftLeg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 8, 4, 0.0F);
		
		tortoiseNeck = new ModelRenderer(this, 32, 0);
		tortoiseNeck.func_78793_a(0.0F, 19.0F, -8.0F);
		tortoiseNeck.func_78790_a(-2.0F, -2.0F, -6.0F, 4, 4, 6, 0.0F);
		
		tortoiseHead = new ModelRenderer(this, 0, 0);
		tortoiseHead.func_78793_a(0.0F, -1.0F, -3.0F);
		tortoiseHead.func_78790_a(-4.0F, -6.0F, -8.0F, 8, 8, 8, 0.0F);
		
		tortoiseNeck.func_78792_a(tortoiseHead);
		
		tortoiseShellRim = new ModelRenderer(this, 48, 0);
		tortoiseShellRim.func_78793_a(0.0F, 14.0F, 0.0F);
		tortoiseShellRim.func_78790_a(-9.0F, -2.0F, -9.0F, 18, 4, 18, 0.0F);
		
		tortoiseChest = new ModelRenderer(this, 64, 32);
		tortoiseChest.func_78793_a(0.0F, -4.0F, 0.0F);
		tortoiseChest.func_78790_a(-8.0F, -8.0F, -8.0F, 16, 16, 16, 0.0F);
		
		tortoiseBagFrontRight = new ModelRenderer(this, 40, 52);
		tortoiseBagFrontRight.func_78793_a(-5.0F, 0.0F, -8.0F);
		tortoiseBagFrontRight.func_78790_a(-4.0F, -4.0F, -4.0F, 8, 8, 4, 0.0F);
		
		tortoiseBagFrontLeft = new ModelRenderer(this, 40, 52);
		tortoiseBagFrontLeft.func_78793_a(5.0F, -1.0F, -8.0F);
		tortoiseBagFrontLeft.func_78790_a(-4.0F, -4.0F, -4.0F, 8, 8, 4, 0.0F);
   
		tortoiseBagBack = new ModelRenderer(this, 40, 52);
		tortoiseBagBack.func_78793_a(0.0F, -1.0F, 8.0F);
		tortoiseBagBack.func_78790_a(-4.0F, -4.0F, -4.0F, 8, 8, 4, 0.0F);
	}
  
	@Override
	public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
		// The cast is needed only for isTortoiseChested(). An entity that is not an EntityTortoise
		// throws ClassCastException here, after posing has already run.
		EntityTortoise tortoise = (EntityTortoise)entityIn;
		tortoiseBody.func_78785_a(scale);
		tortoiseBackRightLeg.func_78785_a(scale);
		tortoiseBackLeftLeg.func_78785_a(scale);
		tortoiseFrontRightLeg.func_78785_a(scale);
		tortoiseFrontLeftLeg.func_78785_a(scale);
		tortoiseNeck.func_78785_a(scale);
		tortoiseShellRim.func_78785_a(scale);
		// For a tortoise that is not chested, the chest and bags are skipped entirely, but
		// func_78087_a still updates tortoiseBagBack each call.
		if (tortoise.isTortoiseChested())
		{
			tortoiseChest.func_78785_a(scale);
			tortoiseBagFrontRight.func_78785_a(scale);
			tortoiseBagFrontLeft.func_78785_a(scale);
			tortoiseBagBack.func_78785_a(scale);
		}
	}
	
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
	{
		// Positions are set again on every call because the model keeps its part values from one
		// call to the next.
		tortoiseNeck.func_78793_a(0.0F, 19.0F, -8.0F);
		tortoiseHead.func_78793_a(0.0F, -1.0F, -4.0F);
		
		// Both look angles arrive in degrees and become radians by dividing by 180/π.
		float faceYaw 	= netHeadYaw / (180F / (float)Math.PI);
	    float facePitch	= headPitch / (180F / (float)Math.PI);
	    // The neck takes the whole pitch and 0.6 of the yaw, while the head takes 0.4 of each. A
	    // yaw of 45 (about 0.785 rad) gives the neck about 0.471 and the head about 0.314.
	    tortoiseNeck.field_78795_f = facePitch;
	    tortoiseNeck.field_78796_g = faceYaw * 0.6F;
	    tortoiseHead.field_78795_f = facePitch * 0.4F;
	    tortoiseHead.field_78796_g = faceYaw * 0.4F;
	    // Back-right and front-left use limbSwing × 0.4, and the other diagonal adds π to that
	    // argument. All four legs scale by 1.2 × limbSwingAmount, so every leg gets 0 when
	    // limbSwingAmount is 0.
	    tortoiseBackRightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.4F) * 1.2F * limbSwingAmount;
	    tortoiseBackLeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.4F + (float)Math.PI) * 1.2F * limbSwingAmount;
	    tortoiseFrontRightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.4F + (float)Math.PI) * 1.2F * limbSwingAmount;
	    tortoiseFrontLeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.4F) * 1.2F * limbSwingAmount;
	    
	    // tortoiseBagBack is the only part with a fixed field_78796_g, and it is set to π on each
	    // call rather than in the constructor.
	    this.tortoiseBagBack.field_78796_g = (float)Math.PI;
	    this.tortoiseHead.func_78793_a(0.0F, -1.0F, -3.0F);
	}
}
