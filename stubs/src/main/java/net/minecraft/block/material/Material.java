// Stand-in for Minecraft's Material: whether a block is solid or liquid.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material(false, false);
    public static final Material field_151577_b = new Material(true, false);
    public static final Material field_151575_d = new Material(true, false);
    public static final Material field_151576_e = new Material(true, false);
    public static final Material field_151586_h = new Material(false, true);
    public static final Material field_151585_k = new Material(false, false);
    public static final Material field_151595_p = new Material(true, false);

    private final boolean solid;
    private final boolean liquid;

    public Material(boolean solidIn, boolean liquidIn) {
        this.solid = solidIn;
        this.liquid = liquidIn;
    }

    public boolean func_76220_a() {
        return this.solid;
    }

    public boolean func_76224_d() {
        return this.liquid;
    }

    /**
     * This repeats the solid flag, while in Minecraft blocking movement is a separate method that
     * some materials override.
     */
    public boolean func_76230_c() {
        return this.solid;
    }
}
