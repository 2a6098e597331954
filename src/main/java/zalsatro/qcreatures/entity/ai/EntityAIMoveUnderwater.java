/*
 * AI task that sends an EntitySwimming to a random spot picked by
 * RandomPositionGenerator.func_75463_a with arguments 6 and 2. func_75250_a stores the chosen
 * coordinates, and func_75249_e hands them to the navigator at speed 1.0. The task keeps running
 * until the navigator's func_75500_f returns true.
 */
package zalsatro.qcreatures.entity.ai;

import zalsatro.qcreatures.entity.aquatic.EntitySwimming;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.util.math.Vec3d;

public class EntityAIMoveUnderwater extends EntityAIBase {
	private EntitySwimming swimmingEntity;
	private double xPosition;
	private double yPosition;
	private double zPosition;
	
	public EntityAIMoveUnderwater(EntitySwimming entity) {
		this.swimmingEntity = entity;
		this.func_75248_a(3);
	}
	
	@Override
	public boolean func_75250_a() {
		Vec3d vec3d = RandomPositionGenerator.func_75463_a(this.swimmingEntity, 6, 2);
		
		// If no position is found, the task does not start on this check.
		if (vec3d == null) {
			return false;
		} else {
			this.xPosition = vec3d.field_72450_a;
			this.yPosition = vec3d.field_72448_b;
			this.zPosition = vec3d.field_72449_c;
			return true;
		}
	}
	
	@Override
	public boolean func_75253_b() {
		return !this.swimmingEntity.func_70661_as().func_75500_f();
	}
	
	@Override
	public void func_75249_e() {
		this.swimmingEntity.func_70661_as().func_75492_a(this.xPosition, this.yPosition, this.zPosition, 1.0d);
	}
}
