package zalsatro.qcreatures.entity.passive;

import zalsatro.qcreatures.entity.ai.EntityAITortoiseFollow;
import zalsatro.qcreatures.init.ModLootTables;
import zalsatro.qcreatures.init.ModSounds;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.AnimalChest;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class EntityTortoise extends EntityAnimal
{
    // Entity data manager parameter for the tortoise's status flags, such as being chested.
    private static final DataParameter<Integer> STATUS = EntityDataManager.func_187226_a(EntityTortoise.class, DataSerializers.field_187192_b);

    //Inventory for tortoise.
    public AnimalChest tortoiseChest;
    
    //Happiness of tortoise, increases by feeding it, but may deteriorate every so often.
    public int happiness;
    
	public EntityTortoise(World worldIn)
	{
		super(worldIn);
		
		this.func_70105_a(1.2F, 1.2F);
		
		// 54 slots; slot indices written to NBT stay below 54.
		this.tortoiseChest = new AnimalChest("TortoiseChest", 54);
	}
    
	/**
	 * Adds AI tasks for this mob.
	 */
	@Override
	protected void func_184651_r()
	{
		super.func_184651_r();
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new EntityAITortoiseFollow(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
		this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
	}
	
    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(STATUS, 0);
    }
    
    /**
     * Sets the Tortoise's attribute base values.
     */
    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.24D);
    }
    
	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
		
		//If happiness is above 0, has a 2% chance to reduce it by 1.
		if (this.happiness > 0 && this.field_70146_Z.nextInt(50) == 0)
		{
			// A 1 in 50 chance per tick, so about one point every 50 ticks. A full 100 takes
			// roughly 5000 ticks to drain.
			this.happiness--;
		}
	}
	
	/**
	 * Returns boolean of the local tortoise watchable boolean data manager for the passed flag.
	 */
	private boolean getTortoiseWatchableBoolean(int flag)
	{
		// Any nonzero result counts as set, so flag is used as a bit mask.
		return (this.field_70180_af.func_187225_a(STATUS) & flag) != 0;
    }
	
	/**
	 * Sets the local tortoise watchable boolean to the passed boolean value for the passed flag.
	 */
	private void setTortoiseWatchableBoolean(int flag, boolean value)
	{
		int flags = this.field_70180_af.func_187225_a(STATUS);

		if (value)
		{
			// OR sets this bit and keeps the other status bits.
			this.field_70180_af.func_187227_b(STATUS, flags | flag);
		}
		else
		{
			// AND with the complement clears only this bit.
			this.field_70180_af.func_187227_b(STATUS, flags & ~flag);
		}
	}
	
	/**
	 * If the tortoise is chested or not.
	 * @return true if chested, false if not.
	 */
	public boolean isTortoiseChested()
	{
		// Bit 2 of STATUS marks a chested tortoise.
		return this.getTortoiseWatchableBoolean(2);
	}
	
	/**
	 * Sets tortoise chested state data manager value.
	 */
	public void setTortoiseChested(boolean chested)
	{
		this.setTortoiseWatchableBoolean(2, chested);
	}
	
	/**
	 * Plays idle sound.
	 */
	protected SoundEvent func_184639_G()
	{
		return null;
	}

	/**
	 * Plays hurt sound.
	 */
	protected SoundEvent func_184601_bQ()
	{
		return ModSounds.ENTITY_TORTOISE_HURT;
	}

	/**
	 * Plays death sound.
	 */
	protected SoundEvent func_184615_bR()
	{
		return ModSounds.ENTITY_TORTOISE_DEATH;
	}
	
    @Nullable
    protected ResourceLocation func_184647_J()
    {
    	return ModLootTables.ENTITIES_TORTOISE;
    }
    
    /**
     * Writes NBT data to the entity.
     */
    @Override
    public void func_70014_b(NBTTagCompound tagCompound)
    {
        super.func_70014_b(tagCompound);
        tagCompound.func_74757_a("Chested", this.isTortoiseChested());
        tagCompound.func_74768_a("Happiness", this.happiness);
        
        // The inventory is saved only while chested. Anything in an unchested tortoise's chest is
        // not written.
        if (this.isTortoiseChested())
        {
            //Write contents of inventory to NBT.
            NBTTagList itemList = new NBTTagList();
            
            for (int i = 0; i < this.tortoiseChest.func_70302_i_(); ++i)
            {
                //Tries to get item stack in specified slot.
                ItemStack itemStack = this.tortoiseChest.func_70301_a(i);
                //If slot has an item.
                if (itemStack != null)
                {
                    NBTTagCompound slotTag = new NBTTagCompound();
                    // Slots 0 to 53 fit in a byte. The read side masks the byte back with & 255.
                    slotTag.func_74774_a("Slot", (byte)i);
                    //Writes item stack slot to tag.
                    itemStack.func_77955_b(slotTag);
                    //Adds tag to chest item tag list.
                    itemList.func_74742_a(slotTag);
                }
            }

            tagCompound.func_74782_a("Items", itemList);
        }
    }

	/**
	 * Reads NBT data from the entity.
	 */
    @Override
    public void func_70037_a(NBTTagCompound tagCompound)
    {
        super.func_70037_a(tagCompound);
        this.setTortoiseChested(tagCompound.func_74767_n("Chested"));
        this.happiness = tagCompound.func_74762_e("Happiness");
        
        // Items are read only when the chested flag is set, which matches the write side.
        if (this.isTortoiseChested())
        {
            // Type 10 selects compound tags; entries of any other type are not read.
            NBTTagList itemList = tagCompound.func_150295_c("Items", 10);
            
            //For every item in list, set to tortoiseInventory.
            for (int i = 0; i < itemList.func_74745_c(); ++i)
            {
                NBTTagCompound slotTag = itemList.func_150305_b(i);
                // & 255 turns the signed byte back into 0 to 255. Slots at or past the chest size
                // (54) are skipped below.
                int slot = slotTag.func_74771_c("Slot") & 255;
                //If attached item in slot is within inventory slots, add it to the inventory slots.
                if (slot < this.tortoiseChest.func_70302_i_())
                {
                    this.tortoiseChest.func_70299_a(slot, ItemStack.func_77949_a(slotTag));
                }
            }
        }
    }
    
    //Tortoises never despawn.
    protected boolean func_70692_ba()
    {
    	return false;
    }
    
    public void openTortoiseGui(EntityPlayer player)
    {
    	// The inventory is opened only on the server; on the client this does nothing.
    	if (!this.field_70170_p.field_72995_K)
    	{
    		//Set inventory display name.
    		this.tortoiseChest.func_110133_a(this.func_70005_c_());
    		
            //Opens chest display for the tortoise.
    		player.func_71007_a(this.tortoiseChest);
    	}
    }
    
    /**
     * Decides what happens when the entity is interacted with.
     */
	@Override
	public boolean func_184645_a(EntityPlayer player, EnumHand hand, @Nullable ItemStack stack)
	{
		// Food is checked first, so feeding a chested tortoise does not open its inventory.
		if (stack != null && this.isTortoiseFood(stack.func_77973_b()))
		{
			this.func_175505_a(player, stack);
			this.func_184185_a(ModSounds.ENTITY_TORTOISE_EATING, 1.0F, (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F);
			
			// Each feeding adds 25, capped at 100. From 0, four feedings reach 100; from 90, one
			// feeding gives 100, not 115.
			this.happiness += 25;
			if(this.happiness > 100) this.happiness = 100;

			this.func_70691_i(1.0F);
			return true;
		}
		else if (this.isTortoiseChested())
		{
			// Once chested, any interaction that is not feeding opens the inventory, even while
			// holding a chest.
			this.openTortoiseGui(player);
			return true;
		}
		else if(this.happiness > 0 && stack != null && stack.func_77973_b() == Item.func_150898_a(Blocks.field_150486_ae))
		{
			// A chest is accepted only while happiness is above 0. The held chest is used up and
			// the chested bit is set.
			this.func_175505_a(player, stack);
			this.setTortoiseChested(true);
			this.func_184185_a(SoundEvents.field_187665_Y, 1.0F, (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F);
			return true;
		}
		
		return super.func_184645_a(player, hand, stack);
	}
	
	public boolean isTortoiseFood(Item item)
	{
		return item == Item.func_150898_a(Blocks.field_150327_N) || item == Item.func_150898_a(Blocks.field_150328_O);
	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable ageable)
	{
		// The child is a new tortoise with happiness 0 and an empty, unchested inventory.
		return new EntityTortoise(this.field_70170_p);
	}
	
    private boolean isAroundFlowers()
    {
        // Grows the box 4 blocks on each horizontal side and 2 vertically. Floor and ceil with
        // exclusive upper bounds cover every block the box touches.
        AxisAlignedBB searchBox = this.func_174813_aQ().func_72314_b(4.0D, 2.0D, 4.0D);
        int minX = MathHelper.func_76128_c(searchBox.field_72340_a);
        int maxX = MathHelper.func_76143_f(searchBox.field_72336_d);
        int minY = MathHelper.func_76128_c(searchBox.field_72338_b);
        int maxY = MathHelper.func_76143_f(searchBox.field_72337_e);
        int minZ = MathHelper.func_76128_c(searchBox.field_72339_c);
        int maxZ = MathHelper.func_76143_f(searchBox.field_72334_f);

        BlockPos.PooledMutableBlockPos pooledmutableblockpos = BlockPos.PooledMutableBlockPos.func_185346_s();

        for (int i = minX; i < maxX; ++i)
        {
            for (int j = minY; j < maxY; ++j)
            {
                for (int k = minZ; k < maxZ; ++k)
                {
                    Block block = this.field_70170_p.func_180495_p(pooledmutableblockpos.func_181079_c(i, j, k)).func_177230_c();

                    if (block == Blocks.field_150328_O || block == Blocks.field_150327_N)
                    {
                        // The pooled position must be released on both the early return and the
                        // final return.
                        pooledmutableblockpos.func_185344_t();
                        return true;
                    }
                }
            }
        }

        pooledmutableblockpos.func_185344_t();
        return false;
    }

    @Override
    public boolean func_70601_bi()
    {
        // The flower scan runs before the superclass spawn rules, and failing it blocks spawning.
        return this.isAroundFlowers() && super.func_70601_bi();
    }
}
