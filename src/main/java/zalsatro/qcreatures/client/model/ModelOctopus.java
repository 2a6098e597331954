package zalsatro.qcreatures.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelOctopus extends ModelBase
{
    private ModelRenderer octopusBody;
    /**
     * The array length sets the spacing: with 8 tentacles they sit at 45 degree steps.
     */
    private ModelRenderer[] octopusTentacles = new ModelRenderer[8];

    public ModelOctopus()
    {
        this.octopusBody = new ModelRenderer(this, 0, 0);
        this.octopusBody.func_78789_a(-6.0F, -4.0F, -6.0F, 12, 12, 12);
        this.octopusBody.func_78793_a(0.0F, 8.0F, 0.0F);

        // Tentacles are spaced evenly in a circle below the body
        for (int i = 0; i < this.octopusTentacles.length; ++i)
        {
            this.octopusTentacles[i] = new ModelRenderer(this, 48, 0);
            // Angle is i*2pi/8 on a radius of 7. For example, i=2 gives pi/2, which places the
            // tentacle at (0, 16, 7).
            double angle = (i * Math.PI * 2.0D) / this.octopusTentacles.length;
            float x = (float)Math.cos(angle) * 7.0F;
            float z = (float)Math.sin(angle) * 7.0F;
            this.octopusTentacles[i].func_78789_a(-2.0F, 0.0F, -2.0F, 4, 12, 4);
            this.octopusTentacles[i].func_78793_a(x, 16.0F, z);
            // Yaw is pi/2 minus the placement angle so each tentacle faces outward from the
            // center. For example, i=0 gives pi/2.
            angle = (i * Math.PI * -2.0D) / this.octopusTentacles.length + Math.PI / 2.0D;
            this.octopusTentacles[i].field_78796_g = (float)angle;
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
        for (ModelRenderer modelrenderer : this.octopusTentacles)
        {
            // ageInTicks is used directly as radians, so tentacles keep turning, one full turn
            // about every 6.28 ticks.
            modelrenderer.field_78795_f = ageInTicks;
        }
    }

    @Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
        this.octopusBody.func_78785_a(scale);
        // Tentacles are not children of the body, so each one is drawn separately.
        for (ModelRenderer renderer : this.octopusTentacles) {
            renderer.func_78785_a(scale);
        }
    }
}
