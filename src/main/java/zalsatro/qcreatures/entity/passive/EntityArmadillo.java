package zalsatro.qcreatures.entity.passive;

import zalsatro.qcreatures.init.ModLootTables;
import zalsatro.qcreatures.init.ModSounds;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.IAnimals;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class EntityArmadillo extends EntityCreature implements IAnimals
{
	// Entity data manager parameter for if the armadillo is currently rolled.
	private static final DataParameter<Boolean> ROLLED = EntityDataManager.func_187226_a(EntityArmadillo.class, DataSerializers.field_187198_h);
	
	//Ticks that armadillo stays rolled for before unrolling.
	public int stayRolledTicks;
	
	public EntityArmadillo(World worldIn)
	{
		super(worldIn);
		
		this.func_70105_a(0.8F, 0.8F);
		// 0 means no roll time is pending.
		this.stayRolledTicks = 0;
	}
	
	// Adds AI tasks for this mob.
	protected void func_184651_r()
	{
		// Priority 0 plus the full mutex lets rolling pre-empt wandering and watching as soon as a
		// hit sets the flag.
		this.field_70714_bg.func_75776_a(0, new EntityArmadillo.AIArmadilloRolled());
		this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0D, 20));
		this.field_70714_bg.func_75776_a(2, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
	}
	
	/**
	 * Sets the Armadillo's attribute base values.
	 */
    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(8.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.22D);
    }
    
    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(ROLLED, false);
    }
    
    /**
     * Returns true if the Armadillo is rolled up.
     */
    public boolean isArmadilloRolled()
    {
        return this.field_70180_af.func_187225_a(ROLLED);
    }
    
    /**
     * Sets the Armadillo's rolled status. 
     * Sets data manager for client to see rolled up armadillo.
     */
    public void setArmadilloRolled(boolean rolled)
    {
        this.field_70180_af.func_187227_b(ROLLED, rolled);
    }
    
	/**
	 * Checks if armadillo should stay rolled up.
	 */
    @Override
    public void func_70636_d()
    {
        // The countdown runs on both sides, but only the server decides to unroll.
        super.func_70636_d();
        
        //Lowers the rolled up time of the armadillo.
        if (this.stayRolledTicks > 0) this.stayRolledTicks--;

        //If armadillo is on the server, out of rolled up time, and still rolled up.
        if (!this.field_70170_p.field_72995_K && this.stayRolledTicks <= 0 && this.isArmadilloRolled())
        {
        	//Check for players in a 6 block radius.
        	EntityPlayer player = this.field_70170_p.func_72890_a(this, 6.0D);
        	
        	//No player nearby or none can see it, unroll armadillo.
        	if (player == null || !player.func_70685_l(this))
        	{
        		// Unrolls only once the timer is spent and no player within 6 blocks can see it.
        		// Otherwise it stays rolled and this check repeats every tick.
        		this.setArmadilloRolled(false);
        	}
        }
    }
    
    /**
     * Damage function, set to roll up armadillo.
     */
    @Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
    	//Check for immunities.
        if (this.func_180431_b(source) || source == DamageSource.field_76367_g) return false;
        
        //If not on client, and not rolled up, set to rolled up armadillo.
        if (!this.field_70170_p.field_72995_K && !this.isArmadilloRolled())
        {
        	//Set armadillo rolled up time.
        	this.stayRolledTicks = 300 + this.field_70146_Z.nextInt(100);
        	//Set armadillo rolled state on server.
        	this.setArmadilloRolled(true);
            //Stop the armadillo's current path.
            this.field_70699_by.func_75499_g();
        }

        // Damage is still applied after rolling up. A hit while already rolled does not restart
        // the timer.
        return super.func_70097_a(source, amount);
    }
    
    /**
     * Plays idle sound.
     */
    protected SoundEvent func_184639_G()
    {
        return null;
    }
    
    protected SoundEvent func_184601_bQ()
    {
        return ModSounds.ENTITY_ARMADILLO_HURT;
    }
    
    protected SoundEvent func_184615_bR()
    {
        return null;
    }
    
    /**
     * Gets the volume of sounds made by this entity.
     */
    protected float func_70599_aP()
    {
        return 0.6F;
    }
    
    /**
     * Reads NBT data from the entity.
     */
    @Override
    public void func_70037_a(NBTTagCompound tagCompound)
    {
        super.func_70037_a(tagCompound);
        // Written straight to the data manager; this has the same effect as setArmadilloRolled.
        this.field_70180_af.func_187227_b(ROLLED, tagCompound.func_74767_n("Rolled"));
        // Restores the remaining roll time, so a reloaded armadillo keeps its countdown instead of
        // unrolling on the next tick.
        this.stayRolledTicks = tagCompound.func_74765_d("RolledTicks");
    }

    /**
     * Writes NBT data to the entity.
     */
    @Override
    public void func_70014_b(NBTTagCompound tagCompound)
    {
        super.func_70014_b(tagCompound);
        tagCompound.func_74757_a("Rolled", this.field_70180_af.func_187225_a(ROLLED));
        // Saved as a short. The timer starts at 300 to 399 and only counts down, so it always
        // fits.
        tagCompound.func_74777_a("RolledTicks", (short)this.stayRolledTicks);
    }
    
    @Nullable
    protected ResourceLocation func_184647_J()
    {
    	return ModLootTables.ENTITIES_ARMADILLO;
    }
    
    /**
     * Checks if the armadillo can spawn at its current position.
     */
    @Override
    public boolean func_70601_bi()
    {
        int x = MathHelper.func_76128_c(this.field_70165_t);
        // Uses the bottom of the bounding box, so the block checked below is the one the feet rest
        // on.
        int y = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b);
        int z = MathHelper.func_76128_c(this.field_70161_v);
        BlockPos blockpos = new BlockPos(x, y, z);
        Block block = this.field_70170_p.func_180495_p(blockpos.func_177977_b()).func_177230_c();
        // The block under the feet must be one of the two listed blocks, and the light at the feet
        // must be above 8, before the superclass rules are checked.
        return (block == Blocks.field_150354_m || block == Blocks.field_150349_c) && this.field_70170_p.func_175699_k(blockpos) > 8 && super.func_70601_bi();
    }
    
    /**************************************************************
     **************************AI**********************************
     **************************************************************/

	private class AIArmadilloRolled extends EntityAIBase
	{
		private EntityArmadillo theArmadillo = EntityArmadillo.this;
		/**
		 * Mutex bits 7 (1|2|4) claim every control flag, so while this task runs the wander and
		 * watch tasks cannot. The task has no body, so the armadillo just stands still.
		 */
		private AIArmadilloRolled(){this.func_75248_a(7);}
		
		public boolean func_75250_a()
		{
			// Runs only while the rolled flag is set. Unrolling in func_70636_d is the only thing
			// that ends it.
			return this.theArmadillo.isArmadilloRolled();
		}
	}
}
