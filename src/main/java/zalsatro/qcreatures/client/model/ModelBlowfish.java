/*
 * Draws a blowfish that swaps between a small and a large body cube depending on whether the
 * entity is puffed. func_78086_a reads that state from the entity, stores it in isBlowfishPuffed
 * and moves the side and tail fins to match the chosen body. func_78088_a then sets fin angles
 * through func_78087_a and draws whichever body the stored flag names, plus all four fins. The
 * flag is written only in func_78086_a, so that call has to come before rendering for each entity;
 * otherwise the body drawn follows the previous entity's state.
 */
package zalsatro.qcreatures.client.model;

import zalsatro.qcreatures.entity.aquatic.EntityBlowfish;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelBlowfish extends ModelBase
{
    //Body parts
    private ModelRenderer blowfishBody;

    //Fins
    private ModelRenderer blowfishRightFin;
    private ModelRenderer blowfishLeftFin;
    private ModelRenderer blowfishTailFin1;
    private ModelRenderer blowfishTailFin2;

    //Puffed blowfish
    private ModelRenderer blowfishBodyPuffed;

    /**
     * Puff state shared between func_78086_a and func_78088_a; it is false until func_78086_a
     * first runs.
     */
    private boolean isBlowfishPuffed;

    public ModelBlowfish()
    {
        this.field_78090_t = 64;
        // 64 by 64 is needed for the puffed cube, whose 16x16x16 box unwraps to 64 by 32 texels
        // starting at v 14.
        this.field_78089_u = 64;

        //POSITION IS RELATIVE TO THE ROTATION POINT
        this.blowfishBody = new ModelRenderer(this, 0, 0);
        this.blowfishBody.func_78793_a(0.0F, 21.0F, 0.0F);
        this.blowfishBody.func_78790_a(-4.5F, -3.0F, -4.0F, 9, 6, 8, 0.0F);

        // Its texture starts at v 14 because the small body's 9x6x8 box takes depth plus height, 8
        // + 6 = 14 rows, from v 0.
        this.blowfishBodyPuffed = new ModelRenderer(this, 0, 14);
        this.blowfishBodyPuffed.func_78793_a(0.0F, 16.0F, 0.0F);
        this.blowfishBodyPuffed.func_78790_a(-8.0F, -8.0F, -8.0F, 16, 16, 16, 0.0F);

        blowfishRightFin = new ModelRenderer(this, 34, 0);
        blowfishRightFin.func_78793_a(-3.5F, 23.0F, -1.0F);
        blowfishRightFin.func_78790_a(-4.0F, -0.5F, -1.0F, 4, 1, 2, 0.0F);

        blowfishLeftFin = new ModelRenderer(this, 34, 0);
        // Mirrored so the left fin reuses the right fin's texture at 34,0.
        blowfishLeftFin.field_78809_i = true;
        blowfishLeftFin.func_78793_a(3.5F, 23.0F, -1.0F);
        blowfishLeftFin.func_78790_a(0.0F, -0.5F, -1.0F, 4, 1, 2, 0.0F);

        // Both tail fins share one pivot; one box runs from y 0 to 2 and the other from y -1 to 1,
        // and func_78087_a tilts them apart by 45 degrees each way into a forked tail.
        blowfishTailFin1 = new ModelRenderer(this, 34, 3);
        blowfishTailFin1.func_78793_a(0.0F, 21.0F, 3.5F);
        blowfishTailFin1.func_78790_a(-0.5F, 0.0F, 1.0F, 1, 2, 4, 0.0F);

        blowfishTailFin2 = new ModelRenderer(this, 34, 3);
        blowfishTailFin2.func_78793_a(0.0F, 21.0F, 3.5F);
        blowfishTailFin2.func_78790_a(-0.5F, -1.0F, 0.0F, 1, 2, 4, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
        if (this.isBlowfishPuffed) {
            this.blowfishBodyPuffed.func_78785_a(scale);
        }
        else {
            this.blowfishBody.func_78785_a(scale);
        }
        this.blowfishRightFin.func_78785_a(scale);
        this.blowfishLeftFin.func_78785_a(scale);
        this.blowfishTailFin1.func_78785_a(scale);
        this.blowfishTailFin2.func_78785_a(scale);
    }

    /**
     * Used for easily adding entity-dependent animations. The second and third float params here are the same second
     * and third as in the setRotationAngles method.
     */
    @Override
    public void func_78086_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTickTime)
    {
        EntityBlowfish entityblowfish = (EntityBlowfish)entitylivingbaseIn;
        this.isBlowfishPuffed = entityblowfish.isPuffed();

        if (this.isBlowfishPuffed) {
            // When puffed, the side fins move from x 3.5 to 7.5 on each side and the tail fins
            // from z 3.5 to 7.5, near the faces of the 16-wide cube, whose half-size is 8.
            blowfishRightFin.func_78793_a(-7.5F, 19.0F, -2.5F);
            blowfishLeftFin.func_78793_a(7.5F, 19.0F, -2.5F);

            blowfishTailFin1.func_78793_a(0.0F, 20.0F, 7.5F);
            blowfishTailFin2.func_78793_a(0.0F, 20.0F, 7.5F);
        }
        else {
            // These values repeat the constructor's rotation points so a fish that deflates gets
            // its fins back; otherwise the parts would keep the puffed positions.
            blowfishRightFin.func_78793_a(-3.5F, 23.0F, -1.0F);
            blowfishLeftFin.func_78793_a(3.5F, 23.0F, -1.0F);

            blowfishTailFin1.func_78793_a(0.0F, 21.0F, 3.5F);
            blowfishTailFin2.func_78793_a(0.0F, 21.0F, 3.5F);
        }
    }

    /**
     * Sets the model's various rotation angles. For bipeds, par1 and par2 are used for animating the movement of arms
     * and legs, where par1 represents the time(so that arms and legs swing back and forth) and par2 represents how
     * "far" arms and legs can swing at most.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
    {
        // The side fins roll out 45 degrees each with opposite signs, and these angles stay fixed
        // whatever the entity does.
        blowfishRightFin.field_78808_h = -((float)Math.PI / 4F);
        blowfishLeftFin.field_78808_h = ((float)Math.PI / 4F);

        blowfishTailFin1.field_78795_f = ((float)Math.PI / 4F);
        blowfishTailFin2.field_78795_f = -((float)Math.PI / 4F);

        // Tail wag example: at limbSwing 0 and limbSwingAmount 0.5 the yaw is cos(0) * 1.4 * 0.5 =
        // 0.7 rad. Copying it keeps both tail fins turning together.
        blowfishTailFin1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        blowfishTailFin2.field_78796_g = blowfishTailFin1.field_78796_g;

    }
}
