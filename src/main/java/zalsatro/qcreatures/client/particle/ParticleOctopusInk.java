/*
 * Client-only ink particle that starts at rest, draws black, and lives a random lifetime scaled by
 * maxAge. Each tick it saves its last position, ages and expires at that lifetime, counts its
 * texture frame down, sinks slightly, moves, and keeps 96 percent of its motion, with extra
 * sideways drag on the ground.
 */
package zalsatro.qcreatures.client.particle;

import net.minecraft.client.particle.Particle;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ParticleOctopusInk extends Particle
{
    public ParticleOctopusInk(World worldIn, double xCoordIn, double yCoordIn, double zCoordIn, float scale, float maxAge)
    {
        // The base constructor is given zero speed; the three lines after it then cut whatever
        // motion it leaves to a tenth.
        super(worldIn, xCoordIn, yCoordIn, zCoordIn, 0.0D, 0.0D, 0.0D);
        this.field_187129_i *= 0.1F;
        this.field_187130_j *= 0.1F;
        this.field_187131_k *= 0.1F;
        this.field_70551_j = 0.0F;
        this.field_70553_i = 0.0F;
        this.field_70552_h = 0.0F;
        this.field_70544_f *= scale;
        // The divisor lies in [0.2, 1.0), so the base lifetime is 8 to 40 ticks; a random value of
        // 0 gives 8 / 0.2 = 40, which a maxAge of 0.5 then halves to 20.
        this.field_70547_e = (int)(8.0D / (Math.random() * 0.8D + 0.2D));
        this.field_70547_e = (int)(this.field_70547_e * maxAge);
    }

    /**
     * Called to update the entity's position/logic.
     */
    public void func_189213_a()
    {
        this.field_187123_c = this.field_187126_f;
        this.field_187124_d = this.field_187127_g;
        this.field_187125_e = this.field_187128_h;

        if (this.field_70546_d++ >= this.field_70547_e)
        {
            this.func_187112_i();
        }

        // Integer division picks the frame, so with a lifetime of 16 an age of 8 gives 7 - 64/16 =
        // 3.
        this.func_70536_a(7 - this.field_70546_d * 8 / this.field_70547_e);
        this.field_187130_j -= 5.0E-4D;
        this.func_187110_a(this.field_187129_i, this.field_187130_j, this.field_187131_k);
        this.field_187129_i *= 0.96F;
        this.field_187130_j *= 0.96F;
        this.field_187131_k *= 0.96F;

        if (this.field_187132_l)
        {
            this.field_187129_i *= 0.7F;
            this.field_187131_k *= 0.7F;
        }
    }
}
