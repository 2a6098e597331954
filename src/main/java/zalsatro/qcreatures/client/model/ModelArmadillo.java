/*
 * Builds and poses the client-side armadillo model from box parts that are all drawn at top level,
 * except the two ears, which hang off the head. Each render call first runs func_78087_a, which
 * asks the entity whether it is rolled and picks one of two full poses. The walking pose has
 * swinging legs and a turning head. The curled pose moves every top-level part to new rotation
 * points and fixed angles. Parts keep whatever positions and angles were last written, so each
 * branch assigns every rotation point it relies on, every frame.
 */
package zalsatro.qcreatures.client.model;

import zalsatro.qcreatures.entity.passive.EntityArmadillo;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelArmadillo extends ModelBase
{
    //Armadillo model: head, body and back on four short legs; it can curl up when rolled
    private ModelRenderer armadilloHead;
    private ModelRenderer armadilloBody;
    private ModelRenderer armadilloBack;
    private ModelRenderer armadilloBackRightLeg;
    private ModelRenderer armadilloBackLeftLeg;
    private ModelRenderer armadilloFrontRightLeg;
    private ModelRenderer armadilloFrontLeftLeg;
    private ModelRenderer armadilloTail;

    /**
     * The ears are never drawn directly; they are children of the head, so they inherit its
     * rotation point and angles.
     */
    private ModelRenderer armadilloEarRight;
    private ModelRenderer armadilloEarLeft;

    public ModelArmadillo()
    {
        // The texture sheet is 64 by 32 pixels, and every UV offset below must fit inside it.
        field_78090_t = 64;
        field_78089_u = 32;

        //Main body of armadillo (head, body and back)
        armadilloHead = new ModelRenderer(this, 32, 0);
        armadilloHead.func_78793_a(0.0F, 18.0F, -8.0F);
        // The box runs from z -5 to 0 relative to its rotation point, so the head sticks forward
        // from its pivot and turns about its back face.
        armadilloHead.func_78790_a(-2.0F, -2.0F, -5.0F, 4, 4, 5, 0.0F);

        armadilloBody = new ModelRenderer(this, 0, 0);
        armadilloBody.func_78793_a(0.0F, 19.0F, -4.0F);
        armadilloBody.func_78790_a(-4.0F, -6.0F, -4.0F, 8, 8, 8, 0.0F);

        armadilloBack = new ModelRenderer(this, 0, 16);
        armadilloBack.func_78793_a(0.0F, 19.0F, 0.0F);
        armadilloBack.func_78790_a(-3.5F, -5.0F, 0.0F, 7, 7, 7, 0.0F);

        // Legs
        armadilloFrontRightLeg = new ModelRenderer(this, 21, 16);
        armadilloFrontRightLeg.func_78793_a(-2.0F, 21.0F, -4.0F);
        armadilloFrontRightLeg.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F);

        armadilloFrontLeftLeg = new ModelRenderer(this, 21, 16);
        // Mirroring flips the texture horizontally so the left legs can share the right legs' UV
        // region at 21,16.
        armadilloFrontLeftLeg.field_78809_i = true;
        armadilloFrontLeftLeg.func_78793_a(2.0F, 21.0F, -4.0F);
        armadilloFrontLeftLeg.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F);

        armadilloBackRightLeg = new ModelRenderer(this, 21, 16);
        armadilloBackRightLeg.func_78793_a(-2.0F, 21.0F, 3.0F);
        armadilloBackRightLeg.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F);

        armadilloBackLeftLeg = new ModelRenderer(this, 21, 16);
        armadilloBackLeftLeg.field_78809_i = true;
        armadilloBackLeftLeg.func_78793_a(2.0F, 21.0F, 3.0F);
        armadilloBackLeftLeg.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F);

        // Tail
        armadilloTail = new ModelRenderer(this, 28, 16);
        armadilloTail.func_78793_a(0.0F, 19.0F, 7.0F);
        armadilloTail.func_78790_a(-0.5F, 0.0F, 0.0F, 1, 1, 8, 0.0F);

        // Ears -- they tilt slightly to the outside when relaxed, straighten up when curled
        armadilloEarRight = new ModelRenderer(this, 32, 9);
        // Ear rotation points are relative to the head's pivot rather than the model origin,
        // because the ears are added as head children below.
        armadilloEarRight.func_78793_a(-1.0F, -2.0F, -1.0F);
        armadilloEarRight.func_78790_a(-2.0F, -3.0F, 0.0F, 2, 3, 1, 0.0F);

        armadilloEarLeft = new ModelRenderer(this, 32, 9);
        armadilloEarLeft.field_78809_i = true;
        armadilloEarLeft.func_78793_a(1.0F, -2.0F, -1.0F);
        armadilloEarLeft.func_78790_a(0.0F, -3.0F, 0.0F, 2, 3, 1, 0.0F);

        // Add as children to the head
        armadilloHead.func_78792_a(armadilloEarRight);
        armadilloHead.func_78792_a(armadilloEarLeft);
    }

    /**
     * Sets the models various rotation angles then renders the model.
     */
    @Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // Angles are set before any part is drawn so this frame uses this entity's pose; the ears
        // are drawn through the head.
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
        this.armadilloHead.func_78785_a(scale);
        this.armadilloBody.func_78785_a(scale);
        this.armadilloBack.func_78785_a(scale);
        this.armadilloFrontRightLeg.func_78785_a(scale);
        this.armadilloFrontLeftLeg.func_78785_a(scale);
        this.armadilloBackRightLeg.func_78785_a(scale);
        this.armadilloBackLeftLeg.func_78785_a(scale);
        this.armadilloTail.func_78785_a(scale);
    }

    /**
     * Sets the model's various rotation angles. For bipeds, par1 and par2 are used for animating the movement of arms
     * and legs, where par1 represents the time(so that arms and legs swing back and forth) and par2 represents how
     * "far" arms and legs can swing at most.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
    {
        // The cast throws ClassCastException if this model is used for any entity other than
        // EntityArmadillo.
        EntityArmadillo entityArmadillo = (EntityArmadillo) entityIn;
        if(!entityArmadillo.isArmadilloRolled()) {
            //Parts are not parented to the body; each one is placed by its own rotation point.
            this.armadilloBody.func_78793_a(0.0F, 19.0F, -4.0F);
            this.armadilloBack.func_78793_a(0.0F, 19.0F, 0.0F);
            this.armadilloHead.func_78793_a(0.0F, 18.0F, -8.0F);
            this.armadilloFrontRightLeg.func_78793_a(-2.0F, 21.0F, -4.0F);
            this.armadilloFrontLeftLeg.func_78793_a(2.0F, 21.0F, -4.0F);
            this.armadilloBackRightLeg.func_78793_a(-2.0F, 21.0F, 3.0F);
            this.armadilloBackLeftLeg.func_78793_a(2.0F, 21.0F, 3.0F);
            this.armadilloTail.func_78793_a(0.0F, 19.0F, 7.0F);

            // Head follows the look direction (degrees to radians), pitch scaled by half
            this.armadilloHead.field_78795_f = headPitch / 57.295776F * 0.5F;
            this.armadilloHead.field_78796_g = netHeadYaw / 57.295776F;

            // and leave back and body alone
            this.armadilloBody.field_78795_f = 0.0F;
            this.armadilloBack.field_78795_f = 0.0F;

            // Diagonal legs share a phase: front right and back left use cos(limbSwing * 0.6662),
            // and the other two add PI. At limbSwing 0 and limbSwingAmount 1, the first pair
            // reaches 1.2 rad and the second -1.2 rad; with limbSwingAmount 0 all legs stay at 0.
            this.armadilloFrontRightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.2F * limbSwingAmount;
            this.armadilloFrontLeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.2F * limbSwingAmount;
            this.armadilloBackRightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.2F * limbSwingAmount;
            this.armadilloBackLeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.2F * limbSwingAmount;

            // The tail keeps a fixed tilt of -PI/16 (about 11 degrees) about X and swings sideways
            // in phase with the front right leg.
            this.armadilloTail.field_78795_f = -((float) Math.PI / 16F);
            this.armadilloTail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.2F * limbSwingAmount;

            // Relaxed ears roll outward 30 degrees each, with opposite signs for the two sides;
            // the rolled branch sets both back to 0.
            this.armadilloEarRight.field_78808_h = -((float) Math.PI / 6F);
            this.armadilloEarLeft.field_78808_h = ((float) Math.PI / 6F);
        } else {
            // Curled pose: the parts are pulled closer together; for example, the head pivot moves
            // from z -8 to -4 and from y 18 to 22.
            this.armadilloBody.func_78793_a(0.0F, 21.0F, 0.0F);
            this.armadilloBack.func_78793_a(0.0F, 17.0F, 0.0F);
            this.armadilloHead.func_78793_a(0.0F, 22.0F, -4.0F);
            this.armadilloFrontRightLeg.func_78793_a(-2.0F, 20.0F, -1.0F);
            this.armadilloFrontLeftLeg.func_78793_a(2.0F, 20.0F, -1.0F);
            this.armadilloBackRightLeg.func_78793_a(-2.0F, 20.0F, 1.0F);
            this.armadilloBackLeftLeg.func_78793_a(2.0F, 20.0F, 1.0F);
            this.armadilloTail.func_78793_a(0.0F, 19.0F, -4.0F);

            this.armadilloBody.field_78795_f = ((float) Math.PI / 20F);
            // The back turns -90 degrees about X, so its 7-deep box now extends along y instead of
            // z. The head is yawed 180 degrees, so its box points toward the tail end.
            this.armadilloBack.field_78795_f = ((float) Math.PI / -2F);
            this.armadilloHead.field_78795_f = 0.0F;
            this.armadilloHead.field_78796_g = (float) Math.PI;
            this.armadilloTail.field_78796_g = 0.0F;
            this.armadilloEarRight.field_78808_h = 0.0F;
            this.armadilloEarLeft.field_78808_h = 0.0F;
        }
    }
}
