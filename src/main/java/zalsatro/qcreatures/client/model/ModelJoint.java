/*
 * Acts as a pivot part. The joint itself carries only a rotation point and angles, while its
 * geometry sits on an inner ModelRenderer held in model and attached as the joint's child. Turning
 * the joint therefore moves everything, and the inner part can still be posed separately through
 * getModel. The forwarding overrides that return a value return the joint, so calls can be
 * chained. setModel swaps the inner part, taking the old one out of the joint's child list before
 * adding the new one.
 */
package zalsatro.qcreatures.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

//Renderer that forwards texture settings, boxes and children to an inner model part.
@SideOnly(Side.CLIENT)
public class ModelJoint extends ModelRenderer {
    private ModelRenderer model;

    public ModelJoint(ModelBase modelBase, String boxNameIn) {
        super(modelBase, boxNameIn);
        model = new ModelRenderer(modelBase, boxNameIn);
        model.func_78784_a(0, 0);
        model.func_78787_b(modelBase.field_78090_t, modelBase.field_78089_u);
        // super is used because this class's own func_78792_a override would add the inner part to
        // itself.
        super.func_78792_a(model);
    }

    public ModelJoint(ModelBase modelBase) {
        this(modelBase, null);
        model = new ModelRenderer(modelBase);
        super.func_78792_a(model);
    }

    public ModelJoint(ModelBase modelBase, int texOffX, int texOffY) {
        this(modelBase);
        model = new ModelRenderer(modelBase, texOffX, texOffY);
        model.func_78784_a(texOffX, texOffY);
        super.func_78792_a(model);
    }

    public ModelRenderer getModel() {
        return this.model;
    }

    public ModelRenderer setModel(ModelRenderer model) {
        this.field_78805_m.remove(this.model);
        this.model = model;
        super.func_78792_a(model);
        return this;
    }

    @Override
    public ModelRenderer func_78784_a(int x, int y) {
        // The check covers calls that arrive before a constructor assigns model; the call then
        // does nothing.
        if (model != null) {
            model.func_78784_a(x, y);
        }
        return this;
    }

    @Override
    public ModelRenderer func_78787_b(int textureWidthIn, int textureHeightIn) {
        if (model != null) {
            model.func_78787_b(textureWidthIn, textureHeightIn);
        }
        return this;
    }

    @Override
    public ModelRenderer func_78786_a(String partName, float offX, float offY, float offZ, int width, int height, int depth)
    {
        this.model.func_78786_a(partName, offX, offY, offZ, width, height, depth);
        return this;
    }

    /**
     * Creates a textured box.
     */
    @Override
    public ModelRenderer func_78789_a(float offX, float offY, float offZ, int width, int height, int depth)
    {
        this.model.func_78789_a(offX, offY, offZ, width, height, depth);
        return this;
    }

    @Override
    public void func_78790_a(float offX, float offY, float offZ, int width, int height, int depth, float scaleFactor)
    {
        this.model.func_78790_a(offX, offY, offZ, width, height, depth, scaleFactor);
    }

    @Override
    public void func_78792_a(ModelRenderer renderer) {
        this.model.func_78792_a(renderer);
    }

}
