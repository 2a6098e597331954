/*
 * AI task that makes an EntityTroll throw an EntityThrowableBlock at a target between 4 and 16
 * blocks away. func_75249_e sets a 20-tick wind-up in throwRockTime. Each func_75246_d counts it
 * down and faces a visible target; at zero it plays the throw sound and launches the block from 3
 * blocks above the troll. Troll state 1 is set while the task ticks and is put back to 0 in
 * func_75251_c, and petrification ends the task early.
 */
package zalsatro.qcreatures.entity.ai;

import zalsatro.qcreatures.entity.monster.EntityTroll;
import zalsatro.qcreatures.entity.projectile.EntityThrowableBlock;
import zalsatro.qcreatures.init.ModSounds;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.world.World;

public class EntityAITrollThrowBlock extends EntityAIBase {
	private EntityTroll theTroll;
	public int throwRockTime;
	
	public EntityAITrollThrowBlock(EntityTroll troll) {
		this.func_75248_a(3);
		this.theTroll = troll;
	}
	
	@Override
	public boolean func_75250_a() {
		// A 1-in-20 roll per check spaces out throws; the range test compares func_70068_e with 16
		// and 256, the squares of 4 and 16.
		if (this.theTroll.func_70681_au().nextInt(20) == 0 && this.theTroll.func_70638_az() != null) {
			double distance = this.theTroll.func_70068_e(this.theTroll.func_70638_az());
			return distance > 4.0d * 4.0d && distance < 16.0d * 16.0d;
		} else {
			return false;
		}
	}
	
	@Override
	public boolean func_75253_b() {
		return this.throwRockTime > 0 && !this.theTroll.isTrollPetrified();
	}
	
	@Override
	public void func_75249_e() {
		this.throwRockTime = 20;
	}
	
	@Override
	public void func_75251_c() {
		if (this.theTroll.getTrollState() == 1) {
			this.theTroll.setTrollState(0);
		}
	}
	
	@Override
	public void func_75246_d() {
		EntityLivingBase target = this.theTroll.func_70638_az();
		--this.throwRockTime;
		
		if (target != null && this.theTroll.func_70685_l(target)) {
			this.theTroll.func_70671_ap().func_75651_a(target, 30.0f, 30.0f);
			
			if (this.throwRockTime == 0) {
				World world = this.theTroll.field_70170_p;
				this.theTroll.func_184185_a(ModSounds.ENTITY_TROLL_THROWING, 1.0f,
						(this.theTroll.func_70681_au().nextFloat() - this.theTroll.func_70681_au().nextFloat()) * 0.2f + 1.0f);
				
				EntityThrowableBlock projectile = new EntityThrowableBlock(world, this.theTroll.field_70165_t,
						this.theTroll.field_70163_u + 3.0d, this.theTroll.field_70161_v, this.theTroll);
				// Velocity is one twentieth of the offset to the target, so a target 10 blocks
				// east gives 0.5, and the vertical part gets an extra 0.5 of lift.
				projectile.field_70159_w = (target.field_70165_t - this.theTroll.field_70165_t) / 20.0d;
				projectile.field_70181_x = (target.field_70163_u - this.theTroll.field_70163_u) / 20.0d + 0.5d;
				projectile.field_70179_y = (target.field_70161_v - this.theTroll.field_70161_v) / 20.0d;
				world.func_72838_d(projectile);
			}
		}
		
		if (this.theTroll.getTrollState() != 1) {
			this.theTroll.setTrollState(1);
		}
	}
}
