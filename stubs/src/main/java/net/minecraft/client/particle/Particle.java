// Stand-in for Minecraft's Particle (1.10.2): a point with motion, colour, size and a lifetime, ticked by the particle manager.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.world.World;

public class Particle {
    protected static final Random RAND = new Random();

    protected World world;
    protected double field_187123_c;
    protected double field_187124_d;
    protected double field_187125_e;
    protected double field_187126_f;
    protected double field_187127_g;
    protected double field_187128_h;
    protected double field_187129_i;
    protected double field_187130_j;
    protected double field_187131_k;
    protected boolean field_187132_l;
    protected int field_70546_d;
    protected int field_70547_e;
    protected float field_70544_f;
    protected float field_70552_h = 1.0F;
    protected float field_70553_i = 1.0F;
    protected float field_70551_j = 1.0F;
    /** Downward pull per tick in the default update. */
    protected float gravity = 0.04F;
    private boolean expired;

    protected Particle(World worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        this.world = worldIn;
        this.field_187123_c = this.field_187126_f = x;
        this.field_187124_d = this.field_187127_g = y;
        this.field_187125_e = this.field_187128_h = z;
        // The given speed plus a spread of up to 0.05 either way on each axis.
        this.field_187129_i = xSpeed + (RAND.nextDouble() * 2.0D - 1.0D) * 0.05D;
        this.field_187130_j = ySpeed + (RAND.nextDouble() * 2.0D - 1.0D) * 0.05D;
        this.field_187131_k = zSpeed + (RAND.nextDouble() * 2.0D - 1.0D) * 0.05D;
        this.field_70544_f = 1.0F + RAND.nextFloat();
        this.field_70547_e = 10 + RAND.nextInt(30);
    }

    /** Ages the particle, expiring it past its lifetime, then lets it fall and move. */
    public void func_189213_a() {
        this.field_187123_c = this.field_187126_f;
        this.field_187124_d = this.field_187127_g;
        this.field_187125_e = this.field_187128_h;
        if (this.field_70546_d++ >= this.field_70547_e) {
            this.func_187112_i();
        }
        this.field_187130_j -= this.gravity;
        this.func_187110_a(this.field_187129_i, this.field_187130_j, this.field_187131_k);
    }

    public void func_187112_i() {
        this.expired = true;
    }

    public boolean func_187113_k() {
        return !this.expired;
    }

    /** The texture frame only matters for drawing, which the stand-in does not do. */
    public void func_70536_a(int index) {
    }

    /** Adds the offset to the position; nothing collides. */
    public void func_187110_a(double x, double y, double z) {
        this.field_187126_f += x;
        this.field_187127_g += y;
        this.field_187128_h += z;
    }

    public double getPosX() {
        return this.field_187126_f;
    }

    public double getPosY() {
        return this.field_187127_g;
    }

    public int getAge() {
        return this.field_70546_d;
    }

    public int getMaxAge() {
        return this.field_70547_e;
    }
}
