/*
 * Builds a six-part troll model on the client and poses it according to the entity's getTrollState
 * value. None of the parts are nested, so func_78088_a passes each part to func_78785_a after
 * func_78087_a has set its pose. func_78087_a runs the superclass method, lets one of three state
 * branches rewrite positions and angles, and then, in every state except 2, points the head along
 * the look angles and swings the legs. The parts are fields of one model instance, so any value a
 * branch leaves alone carries over from the previous call.
 */
package zalsatro.qcreatures.client.model;

import zalsatro.qcreatures.entity.monster.EntityTroll;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelTroll extends ModelBase 
{
	/**
	 * The six parts are plain siblings: nothing calls func_78792_a, so each one has to be passed
	 * to func_78785_a on its own.
	 */
	public ModelRenderer trollHead;
	public ModelRenderer trollBody;
	public ModelRenderer trollRightArm;
	public ModelRenderer trollLeftArm;
	public ModelRenderer trollRightLeg;
	public ModelRenderer trollLeftLeg;
  
	public ModelTroll() 
	{
	    this.field_78090_t = 128;
	    this.field_78089_u = 64;
	      
	    // These constructor positions are the same ones state 1 restores.
	    trollHead = new ModelRenderer(this, 0, 0);
	    trollHead.func_78793_a(0.0F, -18.0F, 0.0F);
	    trollHead.func_78790_a(-8.0F, -8.0F, -4.0F, 16, 8, 8, 0.0F);
	    
	    trollBody = new ModelRenderer(this, 0, 16);
	    trollBody.func_78793_a(0.0F, 10.0F, 0.0F);
	    trollBody.func_78790_a(-10.0F, -28.0F, -7.0F, 20, 28, 14, 0.0F);
	    
	    trollRightArm = new ModelRenderer(this, 68, 0);
	    trollRightArm.func_78793_a(-10.0F, -14.0F, 0.0F);
	    trollRightArm.func_78790_a(-10.0F, -2.0F, -5.0F, 10, 26, 10, 0.0F);
	    
	    trollLeftArm = new ModelRenderer(this, 68, 0);
	    trollLeftArm.field_78809_i = true;
	    trollLeftArm.func_78793_a(10.0F, -14.0F, 0.0F);
	    trollLeftArm.func_78790_a(0.0F, -2.0F, -5.0F, 10, 26, 10, 0.0F);
	    
	    trollRightLeg  = new ModelRenderer(this, 68, 36);
	    trollRightLeg.func_78793_a(-6.0F, 10.0F, 0.0F);
	    trollRightLeg.func_78790_a(-5.0F, 0.0F, -5.0F, 10, 14, 10, 0.0F);
	    
	    trollLeftLeg  = new ModelRenderer(this, 68, 36);
	    trollLeftLeg.field_78809_i = true;
	    trollLeftLeg.func_78793_a(6.0F, 10.0F, 0.0F);
	    trollLeftLeg.func_78790_a(-5.0F, 0.0F, -5.0F, 10, 14, 10, 0.0F);
	}
  
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		// Posing runs first so that each part is drawn with this call's values.
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		trollHead.func_78785_a(scale);
		trollBody.func_78785_a(scale);
		trollRightArm.func_78785_a(scale);
		trollLeftArm.func_78785_a(scale);
		trollRightLeg.func_78785_a(scale);
		trollLeftLeg.func_78785_a(scale);
	}
	
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) 
	{
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
		// Only EntityTroll is accepted; any other entity throws ClassCastException at this cast.
		EntityTroll troll = (EntityTroll)entity;
		//Troll State 0 -- Bent Over
		if (troll.getTrollState() == 0)
		{
			// State 0 moves the body and legs 12 units along z and gives the body a field_78795_f
			// of 1.134464, the same value state 2 uses.
			this.trollBody.func_78793_a(0.0F, 10.0F, 12.0F);
			this.trollBody.field_78795_f = 1.134464F;
			this.trollBody.field_78808_h = 0.0F;
			this.trollRightLeg.func_78793_a(-6.0F, 10.0F, 12.0F);
			this.trollLeftLeg.func_78793_a(6.0F, 10.0F, 12.0F);
			this.trollHead.func_78793_a(0.0F, -1.0F, -15.0F);
			
			this.trollRightArm.func_78793_a(-10.0F, 0.0F, -10.0F);
			this.trollLeftArm.func_78793_a(10.0F, 0.0F, -10.0F);
			// The arms swing at 0.8 × limbSwingAmount, with the right arm on the π-shifted
			// argument and the left arm on the plain one. Each arm therefore shares its phase with
			// the opposite leg below; at limbSwingAmount 0.5 the factor is 0.4.
			this.trollRightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.4F + (float)Math.PI) * 0.8F * limbSwingAmount;
			this.trollLeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.4F) * 0.8F * limbSwingAmount;
			this.trollRightArm.field_78808_h = 0.0F;
			this.trollLeftArm.field_78796_g = 0.0F;
			this.trollLeftArm.field_78808_h = 0.0F;
		}
		else
		//Troll State 1 -- Walking
		if (troll.getTrollState() == 1)
		{
			// State 1 returns every part to its constructor position and zeroes the body's three
			// angles, undoing what states 0 and 2 changed.
			this.trollHead.func_78793_a(0.0F, -18.0F, 0.0F);
			this.trollBody.func_78793_a(0.0F, 10.0F, 0.0F);
			this.trollBody.field_78795_f = 0.0F;
			this.trollBody.field_78796_g = 0.0F;
			this.trollBody.field_78808_h = 0.0F;
			this.trollRightArm.func_78793_a(-10.0F, -14.0F, 0.0F);
			this.trollLeftArm.func_78793_a(10.0F, -14.0F, 0.0F);
			this.trollRightLeg.func_78793_a(-6.0F, 10.0F, 0.0F);
			this.trollLeftLeg.func_78793_a(6.0F, 10.0F, 0.0F);
			// Both arms get π on field_78795_f and mirrored field_78808_h values of ±0.157 (π/20).
			this.trollRightArm.field_78795_f = (float) Math.PI;
			this.trollRightArm.field_78796_g = 0.0F;
			this.trollRightArm.field_78808_h = 0.15707963267948966F;
			this.trollLeftArm.field_78795_f = (float) Math.PI;
			this.trollLeftArm.field_78796_g = 0.0F;
			this.trollLeftArm.field_78808_h = -0.15707963267948966F;
		}
		else
		//Troll State 2 -- Lying Down
		if (troll.getTrollState() == 2)
		{
			this.trollBody.func_78793_a(0.0F, 10.0F, 12.0F);
			this.trollRightLeg.func_78793_a(-6.0F, 10.0F, 12.0F);
			this.trollLeftLeg.func_78793_a(6.0F, 10.0F, 12.0F);
			this.trollHead.func_78793_a(-4.0F, 0.0F, -15.0F);
			// The head angles here are fixed at π/4 and π/8, and they last only because the
			// look-angle block below is skipped in state 2.
			this.trollHead.field_78795_f = 0.7853982F;
			this.trollHead.field_78796_g = 0.3926991F;
			this.trollBody.field_78795_f = 1.134464F;
			this.trollBody.field_78808_h = -0.3926991F;
			
			this.trollRightArm.func_78793_a(-12.0F, 0.0F, -9.0F);
			this.trollRightArm.field_78795_f = 0.0F;
			this.trollRightArm.field_78796_g = 0.0F;
			this.trollRightArm.field_78808_h = 0.0F;
			this.trollLeftArm.func_78793_a(7.0F, 1.0F, -11.0F);
			// The left arm gets the fixed angles -2π/3, π/6 and -π/12, while the right arm's
			// angles are zeroed.
			this.trollLeftArm.field_78795_f = -2.0943952F;
			this.trollLeftArm.field_78796_g = 0.5235988F;
			this.trollLeftArm.field_78808_h = -0.2617994F;
			
			// The legs are zeroed here because the swing block below does not run in state 2.
			this.trollRightLeg.field_78795_f = 0.0F;
			this.trollLeftLeg.field_78795_f = 0.0F;
		}
		
		// This block runs for states 0 and 1 and for any other value. A value outside 0 to 2
		// matches no branch, so only this block updates parts and the rest keep their previous
		// pose.
		if (troll.getTrollState() != 2)
		{
			this.trollHead.field_78795_f = headPitch / (180F / (float)Math.PI);
			// The yaw is scaled to 0.6 while the pitch is used in full. The legs swing in opposite
			// phase at 0.8 × limbSwingAmount.
			this.trollHead.field_78796_g = netHeadYaw / (180F / (float)Math.PI) * 0.6F;
			
			this.trollRightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.4F) * 0.8F * limbSwingAmount;
			this.trollLeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.4F + (float)Math.PI) * 0.8F * limbSwingAmount;
		}
		
	}
}
