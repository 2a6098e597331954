/*
 * Swimming fish that puffs up when hurt or when it touches a living entity that is not a blowfish,
 * and it keeps the PUFFED flag in synced data. While puffed it is 1.0 by 1.0 and its motion is
 * damped after each move. It stays puffed for 200 to 299 ticks before deflating. Hitting a puffed
 * fish in water sprays bubbles from its front and may release an EntityBubble, which deflates it.
 * Touching other living entities deals 1 damage. The flag and the remaining puffed ticks are saved
 * to NBT.
 */
package zalsatro.qcreatures.entity.aquatic;

import zalsatro.qcreatures.entity.EntityBubble;
import zalsatro.qcreatures.entity.ai.EntityAIMoveUnderwater;
import zalsatro.qcreatures.init.ModLootTables;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class EntityBlowfish extends EntitySwimming {
	private static final DataParameter<Boolean> PUFFED = EntityDataManager.func_187226_a(EntityBlowfish.class,
			DataSerializers.field_187198_h);
	/**
	 * Set by setPuffed(true) and counted down in func_70636_d; at zero, the side where
	 * field_72995_K is false clears PUFFED.
	 */
	private int stayPuffedTicks;
	/**
	 * A 40-tick cooldown after puffing, before a hit can release an EntityBubble.
	 */
	private int bubbleTicks;
	
	public EntityBlowfish(World worldIn) {
		super(worldIn);
		
		// This 0.8 size lasts only until the first func_70636_d, which resizes an unpuffed fish to
		// 0.6 by 0.4 because 0.8 is above 0.6.
		this.func_70105_a(0.8f, 0.8f);
		this.stayPuffedTicks = 0;
		this.bubbleTicks = 0;
	}
	
	@Override
	protected void func_184651_r() {
		this.field_70714_bg.func_75776_a(0, new EntityAIMoveUnderwater(this));
	}
	
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(12.0d);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.27d);
	}
	
	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		this.field_70180_af.func_187214_a(PUFFED, false);
	}
	
	@Override
	public void func_70636_d() {
		super.func_70636_d();
		
		if (this.stayPuffedTicks > 0) {
			--this.stayPuffedTicks;
		} else if (!this.field_70170_p.field_72995_K && this.isPuffed()) {
			this.setPuffed(false);
		}
		
		if (this.bubbleTicks > 0) {
			--this.bubbleTicks;
		}
		
		// The width thresholds mean func_70105_a runs only when the current width is on the wrong
		// side for the puffed state, not every tick.
		if (this.isPuffed() && this.field_70130_N < 1.0f) {
			this.func_70105_a(1.0f, 1.0f);
		} else if (!this.isPuffed() && this.field_70130_N > 0.6f) {
			this.func_70105_a(0.6f, 0.4f);
		}
	}
	
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (this.func_180431_b(source)) {
			return false;
		} else {
			if (this.isPuffed()) {
				if (this.func_70090_H()) {
					// The particle origin is the look vector scaled to 0.6 of the width, so a
					// puffed fish 1.0 wide sprays from 0.6 ahead.
					Vec3d lookVec = this.func_70040_Z().func_186678_a(this.field_70130_N * 0.6f);
					int bubbles = 4 + this.field_70146_Z.nextInt(4);
					
					for (int i = 0; i < bubbles; ++i) {
						this.field_70170_p.func_175688_a(EnumParticleTypes.WATER_BUBBLE, this.field_70165_t + lookVec.field_72450_a,
								this.func_174813_aQ().field_72338_b + this.func_70047_e() + lookVec.field_72448_b,
								this.field_70161_v + lookVec.field_72449_c, 0.0d, 0.0d, 0.0d);
					}
					
					// A bubble needs the 40-tick cooldown to be spent and a 1-in-3 roll, and
					// releasing one deflates the fish.
					if (!this.field_70170_p.field_72995_K && this.bubbleTicks <= 0 && this.field_70146_Z.nextInt(3) == 0) {
						EntityBubble bubble = new EntityBubble(this.field_70170_p, this.field_70165_t + lookVec.field_72450_a,
								this.field_70163_u + this.func_70047_e() + lookVec.field_72448_b, this.field_70161_v + lookVec.field_72449_c);
						this.field_70170_p.func_72838_d(bubble);
						this.setPuffed(false);
					}
				}
			} else if (!this.field_70170_p.field_72995_K) {
				// An unpuffed fish hit where field_72995_K is false stops pathing and puffs; in
				// every case the damage still goes on to the parent.
				this.func_70661_as().func_75499_g();
				this.setPuffed(true);
			}
			
			return super.func_70097_a(source, amount);
		}
	}
	
	@Override
	protected void func_82167_n(Entity entityIn) {
		if (entityIn instanceof EntityLivingBase && !(entityIn instanceof EntityBlowfish)) {
			if (!this.field_70170_p.field_72995_K && !this.isPuffed()) {
				this.setPuffed(true);
			}
			entityIn.func_70097_a(DamageSource.field_76367_g, 1.0f);
		}
		super.func_82167_n(entityIn);
	}
	
	@Override
	public void func_70612_e(float strafe, float forward) {
		super.func_70612_e(strafe, forward);
		
		if (this.isPuffed()) {
			// Horizontal motion keeps 20% and vertical motion keeps 40% after each move, so 0.1
			// sideways becomes 0.02.
			this.field_70159_w *= 0.2d;
			this.field_70181_x *= 0.4d;
			this.field_70179_y *= 0.2d;
		}
	}
	
	public boolean isPuffed() {
		return this.field_70180_af.func_187225_a(PUFFED);
	}
	
	public void setPuffed(boolean puffed) {
		if (puffed) {
			// Each puff restarts both timers, so repeated triggers keep the fish puffed longer.
			this.stayPuffedTicks = 200 + this.field_70146_Z.nextInt(100);
			this.bubbleTicks = 40;
		}
		
		this.field_70180_af.func_187227_b(PUFFED, puffed);
	}
	
	@Nullable
	@Override
	protected SoundEvent func_184639_G() {
		return null;
	}
	
	@Nullable
	@Override
	protected SoundEvent func_184601_bQ() {
		return null;
	}
	
	@Nullable
	@Override
	protected SoundEvent func_184615_bR() {
		return null;
	}
	
	@Nullable
	@Override
	protected ResourceLocation func_184647_J() {
		return ModLootTables.ENTITIES_BLOWFISH;
	}
	
	@Override
	public void func_70037_a(NBTTagCompound tagCompound) {
		super.func_70037_a(tagCompound);
		this.field_70180_af.func_187227_b(PUFFED, tagCompound.func_74767_n("Puffed"));
		// The tick count is stored as a short, which easily holds 200 to 299; bubbleTicks is not
		// saved, so it starts at 0 after loading.
		this.stayPuffedTicks = tagCompound.func_74765_d("PuffedTicks");
	}
	
	@Override
	public void func_70014_b(NBTTagCompound tagCompound) {
		super.func_70014_b(tagCompound);
		tagCompound.func_74757_a("Puffed", this.field_70180_af.func_187225_a(PUFFED));
		tagCompound.func_74777_a("PuffedTicks", (short) this.stayPuffedTicks);
	}
}
