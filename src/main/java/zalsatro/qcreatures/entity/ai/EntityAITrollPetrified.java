/*
 * AI task that holds a petrified EntityTroll in place: it starts and continues exactly while
 * isTrollPetrified is true, and it clears the navigator path once on start.
 */
package zalsatro.qcreatures.entity.ai;

import zalsatro.qcreatures.entity.monster.EntityTroll;

import net.minecraft.entity.ai.EntityAIBase;

public class EntityAITrollPetrified extends EntityAIBase {
	private EntityTroll theTroll;
	
	public EntityAITrollPetrified(EntityTroll troll) {
		this.func_75248_a(7);
		this.theTroll = troll;
	}
	
	@Override
	public boolean func_75250_a() {
		return this.theTroll.isTrollPetrified();
	}
	
	@Override
	public void func_75249_e() {
		this.theTroll.func_70661_as().func_75499_g();
	}
	
	@Override
	public boolean func_75253_b() {
		return this.theTroll.isTrollPetrified();
	}
}
