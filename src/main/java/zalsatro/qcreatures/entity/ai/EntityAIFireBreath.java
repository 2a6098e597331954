/*
 * AI task that makes an EntitySalamander breathe fire at its target while isDesperate is true.
 * func_75250_a captures the target. Each func_75246_d faces the target and counts breathing ticks.
 * Inside 4 blocks (16 against func_70068_e) it stops pathing and breathes; otherwise it paths
 * toward the target at 1.2. func_75253_b ends the task after 40 breathing ticks, when func_70089_S
 * fails, or at func_70068_e of 225 (15 squared) or more. func_75251_c then resets the counter, the
 * fire flag, the target and the path.
 */
package zalsatro.qcreatures.entity.ai;

import zalsatro.qcreatures.entity.monster.EntitySalamander;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;

public class EntityAIFireBreath extends EntityAIBase {
	private EntitySalamander theSalamander;
	private EntityLivingBase attackTarget;
	private int breathFireCounter;
	
	public EntityAIFireBreath(EntitySalamander salamander) {
		this.func_75248_a(3);
		this.theSalamander = salamander;
	}
	
	@Override
	public boolean func_75250_a() {
		EntityLivingBase target = this.theSalamander.func_70638_az();
		
		if (target != null && this.theSalamander.isDesperate()) {
			this.attackTarget = target;
			return true;
		} else {
			return false;
		}
	}
	
	@Override
	public boolean func_75253_b() {
		return this.attackTarget.func_70089_S() && this.breathFireCounter < 40
				&& this.theSalamander.func_70068_e(this.attackTarget) < 15.0d * 15.0d;
	}
	
	public void func_75251_c() {
		this.breathFireCounter = 0;
		this.theSalamander.setBreathingFire(false);
		this.attackTarget = null;
		this.theSalamander.func_70661_as().func_75499_g();
	}
	
	public void func_75246_d() {
		this.theSalamander.func_70671_ap().func_75651_a(this.attackTarget, 30.0f, 30.0f);
		
		if (this.theSalamander.isBreathingFire()) {
			// The counter grows only while breathing, so time spent chasing does not use up the
			// 40-tick limit.
			++this.breathFireCounter;
		}
		
		double dist = this.theSalamander.func_70068_e(this.attackTarget);
		
		if (dist < 4.0d * 4.0d) {
			if (!this.theSalamander.isBreathingFire()) {
				this.theSalamander.setBreathingFire(true);
			}
			
			this.theSalamander.func_70661_as().func_75499_g();
		} else {
			this.theSalamander.func_70661_as().func_75497_a(this.attackTarget, 1.2d);
		}
	}
}
