/*
 * Hostile swimming fish whose target predicate accepts only players passing func_70090_H. It
 * melee-attacks at speed 1.4 and otherwise wanders with EntityAIMoveUnderwater. Its hits deal the
 * value of the field_111264_e attribute, set to 1.0. It makes no sounds and removes itself on
 * peaceful difficulty. Spawning needs a height above 45 and more than 12 below func_181545_F, and
 * path weights favour water blocks.
 */
package zalsatro.qcreatures.entity.aquatic;

import com.google.common.base.Predicate;

import zalsatro.qcreatures.entity.ai.EntityAIMoveUnderwater;
import zalsatro.qcreatures.init.ModLootTables;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityAngler extends EntitySwimming {
	public EntityAngler(World worldIn) {
		super(worldIn);
		
		this.func_70105_a(0.6f, 0.4f);
	}
	
	@Override
	protected void func_184651_r() {
		this.field_70714_bg.func_75776_a(0, new EntityAIAttackMelee(this, 1.4d, false));
		this.field_70714_bg.func_75776_a(1, new EntityAIMoveUnderwater(this));
		this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget<EntityPlayer>(this, EntityPlayer.class, 10, true,
				false, new Predicate<EntityPlayer>() {
					@Override
					public boolean apply(@Nullable EntityPlayer player) {
						return player != null && player.func_70090_H();
					}
				}));
	}
	
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(12.0d);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5d);
		// field_111264_e is registered on the attribute map through func_111150_b here, so the
		// next line can fetch it and set its value.
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0d);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(4.0d);
	}
	
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		
		// Removal runs only where field_72995_K is false, and the check repeats every tick, so
		// switching to peaceful clears anglers that already exist.
		if (!this.field_70170_p.field_72995_K && this.field_70170_p.func_175659_aa() == EnumDifficulty.PEACEFUL) {
			this.func_70106_y();
		}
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
	
	@Override
	public float func_180484_a(BlockPos pos) {
		if (this.field_70170_p.func_180495_p(pos).func_185904_a() == Material.field_151586_h) {
			// In water the weight is 2.5 minus func_175724_o at that spot, so a value of 0.5 gives
			// 2.0; other materials fall back to the parent's weight.
			return 2.0f - this.field_70170_p.func_175724_o(pos) + 0.5f;
		}
		return super.func_180484_a(pos);
	}
	
	@Override
	public boolean func_70652_k(Entity entityIn) {
		float attackDamage = (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		// The damage source from func_76358_a names this angler as the attacker, and the amount is
		// the attribute value read just above.
		return entityIn.func_70097_a(DamageSource.func_76358_a(this), attackDamage);
	}
	
	@Nullable
	@Override
	protected ResourceLocation func_184647_J() {
		return ModLootTables.ENTITIES_ANGLER;
	}
	
	@Override
	public boolean func_70601_bi() {
		// With func_181545_F at 63, for example, only heights strictly between 45 and 51 qualify.
		boolean isDeepSea = this.field_70163_u > 45.0d && this.field_70163_u < this.field_70170_p.func_181545_F() - 12.0d;
		return this.field_70170_p.func_175659_aa() != EnumDifficulty.PEACEFUL && isDeepSea && super.func_70601_bi();
	}
}
