/*
 * A bubble entity that lasts in water and pops on contact with any living entity that fails
 * func_70648_aU. Where field_72995_K is false, that entity's func_70050_g is first set to 300.
 * Each tick the bubble is removed if its box, raised by 0.4, no longer meets
 * Material.field_151586_h. After 1200 ticks of field_70173_aa it pops on its own. popBubble sprays
 * bubble particles, removes the entity and plays the pop sound, and the age is saved under "Age"
 * so the timeout carries over a reload.
 */
package zalsatro.qcreatures.entity;

import zalsatro.qcreatures.init.ModSounds;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

public class EntityBubble extends Entity {
	private int duration;
	
	public EntityBubble(World worldIn) {
		super(worldIn);
		
		this.func_70105_a(0.6f, 0.6f);
		this.field_70145_X = true;
		this.field_70178_ae = true;
	}
	
	public EntityBubble(World worldIn, double x, double y, double z) {
		this(worldIn);
		
		this.func_70107_b(x, y, z);
	}
	
	@Override
	protected void func_70088_a() {
	}
	
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		
		if (!this.field_70170_p.func_72830_b(this.func_174813_aQ().func_72317_d(0.0d, 0.4d, 0.0d), Material.field_151586_h)) {
			this.func_70106_y();
		}
		
		// 20 * 60 is 1200 ticks; the return stops a timed-out bubble from also affecting entities
		// this tick.
		if (this.field_70173_aa > 20 * 60) {
			this.popBubble();
			return;
		}
		
		List<EntityLivingBase> entities = this.field_70170_p.func_72872_a(EntityLivingBase.class,
				this.func_174813_aQ());
		
		if (!entities.isEmpty()) {
			for (EntityLivingBase entity : entities) {
				// Only the first entity in the box that fails func_70648_aU is affected, because
				// the return after popping ends the loop.
				if (!entity.func_70648_aU()) {
					if (!this.field_70170_p.field_72995_K) {
						entity.func_70050_g(300);
					}
					
					this.popBubble();
					return;
				}
			}
		}
	}
	
	private void popBubble() {
		// The burst holds 8 to 11 particles, since nextInt(4) adds 0 to 3.
		int bubbles = 8 + this.field_70146_Z.nextInt(4);
		
		for (int i = 0; i < bubbles; ++i) {
			// Subtracting two uniform floats gives an offset between -0.5 and 0.5 that clusters
			// near zero.
			float offsetX = (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.5f;
			float offsetY = (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.5f;
			float offsetZ = (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.5f;
			this.field_70170_p.func_175688_a(EnumParticleTypes.WATER_BUBBLE, this.field_70165_t + offsetX, this.field_70163_u + offsetY,
					this.field_70161_v + offsetZ, 0.0d, 0.0d, 0.0d);
		}
		
		this.func_70106_y();
		
		// Pitch is 1.0 shifted by up to 0.2 either way; floats 0.7 and 0.2 give 1.0 - 0.1 = 0.9.
		this.func_184185_a(ModSounds.ENTITY_BUBBLE_POP, 1.0f,
				1.0f - (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2f);
	}
	
	@Override
	protected void func_70037_a(NBTTagCompound compound) {
		this.field_70173_aa = compound.func_74762_e("Age");
	}
	
	@Override
	protected void func_70014_b(NBTTagCompound compound) {
		compound.func_74768_a("Age", this.field_70173_aa);
	}
}
