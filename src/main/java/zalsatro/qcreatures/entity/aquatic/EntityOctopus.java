/*
 * EntitySquid variant with its field_111267_a base value set to 8, no sounds and its own loot
 * table. On each damage call where field_72995_K is true, it asks QCreatures.proxy for 40 ink
 * particles around itself. The damage then goes on to the squid logic.
 */
package zalsatro.qcreatures.entity.aquatic;

import zalsatro.qcreatures.QCreatures;
import zalsatro.qcreatures.init.ModLootTables;

import javax.annotation.Nullable;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class EntityOctopus extends EntitySquid {
	public EntityOctopus(World worldIn) {
		super(worldIn);
	}
	
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8.0d);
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
	public boolean func_70097_a(DamageSource source, float amount) {
		// ink particles go to the client-side particle manager, so only spawn them on the client
		if (this.field_70170_p.field_72995_K) {
			for (int i = 0; i < 40; ++i) {
				// nextGaussian has mean 0, so subtracting 0.5 centres the cloud half a block
				// toward the negative side on each axis, with a standard deviation of 1.
				double offsetX = this.field_70146_Z.nextGaussian() * 1.0d - 0.5d;
				double offsetY = this.field_70146_Z.nextGaussian() * 1.0d - 0.5d;
				double offsetZ = this.field_70146_Z.nextGaussian() * 1.0d - 0.5d;
				
				// The scale averages 8 with a standard deviation of 4 from the Gaussian roll.
				float scale = (float) (this.field_70146_Z.nextGaussian() * 4.0d) + 8.0f;
				
				QCreatures.proxy.spawnOctopusInk(this.field_70170_p, this.field_70165_t + offsetX,
						this.field_70163_u + offsetY, this.field_70161_v + offsetZ, scale, 8.0f);
			}
		}
		
		// The ink spawns before the parent call, so it appears whatever the parent then does with
		// the damage.
		return super.func_70097_a(source, amount);
	}
	
	@Nullable
	@Override
	protected ResourceLocation func_184647_J() {
		return ModLootTables.ENTITIES_OCTOPUS;
	}
}
