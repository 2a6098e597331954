/*
 * Moves a block-sized entity each tick under a constant pull and per-tick damping. When the
 * world's field_72995_K flag is clear, the entity calls func_70106_y on itself in one of two
 * cases: when field_70122_E is set, or after it deals 4 damage to the first collidable entity near
 * its path that is not its thrower. The thrower reference is used only to skip that entity and to
 * build the damage source, and getThrowingEntity returns it.
 */
package zalsatro.qcreatures.entity.projectile;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityThrowableBlock extends Entity {
	
	private EntityLivingBase throwingEntity;
	
	public EntityThrowableBlock(World worldIn) {
		super(worldIn);
		this.field_70156_m = true;
		this.func_70105_a(0.98F, 0.98F);
	}
	
	/**
	 * Sets the three fields that the tick uses for the old position to the same x, y, z given to
	 * func_70107_b, so both sets agree before the first tick.
	 */
	public EntityThrowableBlock(World worldIn, double x, double y, double z, EntityLivingBase thrower) {
        this(worldIn);
        this.func_70107_b(x, y, z);
        this.field_70169_q = x;
        this.field_70167_r = y;
        this.field_70166_s = z;
        this.throwingEntity = thrower;
    }
	
	@Override
	protected void func_70088_a() {
		
	}
	
	@Override
    protected boolean func_70041_e_() {
        return false;
    }
	
	@Override
    public boolean func_70067_L() {
        return false;
    }
	
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		field_70169_q = field_70165_t;
		field_70167_r = field_70163_u;
		field_70166_s = field_70161_v;
		// Worked numbers for this component, starting from rest: it becomes -0.04, the move runs,
		// and damping leaves -0.0392. The next tick gives (-0.0392 - 0.04) * 0.98 ≈ -0.0776.
		field_70181_x -= 0.04F;
        this.func_70091_d(field_70159_w, field_70181_x, field_70179_y);
		field_70159_w *= 0.98F;
		field_70181_x *= 0.98F;
		field_70179_y *= 0.98F;
		if (!field_70170_p.field_72995_K) {
            if (!field_70122_E) {
    			// The search box is the entity's box stretched by the velocity left after this
    			// tick's damping, then grown by 1.0 on every side.
    			List<Entity> list = field_70170_p.func_72839_b(this, func_174813_aQ().func_72321_a(field_70159_w, field_70181_x, field_70179_y).func_72314_b(1.0D, 1.0D, 1.0D));
                for (int i = 0; i < list.size(); ++i) {
                	Entity entity = list.get(i);
                    // The thrower is skipped. Because this class's own func_70067_L returns false,
                    // other thrown blocks are skipped too.
                    if (entity.func_70067_L() && entity != throwingEntity) {
                    	// Only the first entity whose attack call returns true takes the 4 damage,
                    	// and the early return ends the tick.
                    	if (entity != null && entity.func_70097_a(DamageSource.func_76358_a(throwingEntity), 4)) {
                    		this.func_70106_y();
                    		return;
                    	}
                    }
                }
            } else {
            	// Landing without a hit also ends the block, and no damage is dealt.
            	this.func_70106_y();
            }
        }
	}
	
	@Override
	protected void func_70037_a(NBTTagCompound tagCompound) {
		
	}
	
	@Override
	protected void func_70014_b(NBTTagCompound tagCompound) {
		
	}
	
	public EntityLivingBase getThrowingEntity() {
		return throwingEntity;
	}
	
	@Override
	public float func_70047_e() {
		return 0.0F;
	}
	
}
