/*
 * Defines a hostile creature whose synced byte TROLL_STATE uses the value 2 for petrified; the
 * value is saved to and read from the "TrollState" tag. On the server, func_70636_d rechecks
 * brightness on a 1-in-100 roll. It switches to 2 with a crumble sound when brightness exceeds 0.8
 * while func_72935_r() is true, or 0.4 while it is false; otherwise a petrified troll returns to
 * 0. While petrified, the ambient and hurt sound methods return null, the death sound and loot
 * table change, and func_70692_ba returns false. func_70814_o accepts only positions with sky
 * light from 8 to 14.
 */
package zalsatro.qcreatures.entity.monster;

import zalsatro.qcreatures.entity.ai.EntityAITrollPetrified;
import zalsatro.qcreatures.entity.ai.EntityAITrollThrowBlock;
import zalsatro.qcreatures.init.ModLootTables;
import zalsatro.qcreatures.init.ModSounds;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumSkyBlock;
import net.minecraft.world.World;

public class EntityTroll extends EntityMob {
    /**
     * Stored as one byte: this class writes 0 and 2 itself, and setTrollState keeps only the low 8
     * bits of its argument.
     */
    private static final DataParameter<Byte> TROLL_STATE = EntityDataManager.func_187226_a(
        EntityTroll.class, DataSerializers.field_187191_a
    );

    public EntityTroll(World worldIn) {
        super(worldIn);
        this.func_70105_a(1.6F, 2.2F);
        this.field_70138_W = 1.0F;
    }

    @Override
    protected void func_184651_r() {
        // EntityAITrollPetrified is given priority 0, ahead of swimming, throwing and melee.
        this.field_70714_bg.func_75776_a(0, new EntityAITrollPetrified(this));
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAITrollThrowBlock(this));
        this.field_70714_bg.func_75776_a(3, new AIMeleeAttack());
        this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 1.0D));
        this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 16.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(0, new EntityAIHurtByTarget(this, false));
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(32.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.27D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6.0D);
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(TROLL_STATE, (byte)0);
    }

    /**
     * Called every tick to update the living entity's state.
     */
    @Override
    public void func_70636_d() {
        super.func_70636_d();

        // Makes the troll petrify under some light intensity levels
        if(!this.field_70170_p.field_72995_K && this.field_70146_Z.nextInt(100) == 0) {
            float brightness = this.func_70013_c(1.0F);

            if(
                (this.field_70170_p.func_72935_r() && brightness > 0.8F) ||
                (!this.field_70170_p.func_72935_r() && brightness > 0.4F)
            ) {
                // Makes stone breaking sound only when turning into stone from something else :p
                if(this.getTrollState() != 2) {
                    // The pitch is 1 plus the difference of two random floats times 0.2, so it
                    // lies strictly between 0.8 and 1.2.
                    this.func_184185_a(
                        ModSounds.ENTITY_TROLL_STONE_CRUMBLE, 1.0F,
                        (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F +
                        1.0F
                    );

                    this.setTrollState(2);
                }
            } else if(this.getTrollState() == 2) {
                // Only state 2 is reset here; any other value is left as it is when the light is
                // low.
                this.setTrollState(0);
            }
        }
    }

    @Override
    protected SoundEvent func_184639_G()
    {
        return this.isTrollPetrified() ? null : ModSounds.ENTITY_TROLL_GRUNT;
    }

    @Override
    protected SoundEvent func_184601_bQ()
    {
        return this.isTrollPetrified() ? null : ModSounds.ENTITY_TROLL_HURT;
    }

    @Override
    protected SoundEvent func_184615_bR()
    {
        return this.isTrollPetrified() ?
            ModSounds.ENTITY_TROLL_STONE_CRUMBLE : ModSounds.ENTITY_TROLL_DEATH;
    }

    @Override
    public void func_70037_a(NBTTagCompound tagCompound) {
        super.func_70037_a(tagCompound);
        // Copies the saved byte straight into the synced value, so state 2 survives a save and
        // reload.
        this.field_70180_af.func_187227_b(TROLL_STATE, tagCompound.func_74771_c("TrollState"));
    }

    @Override
    public void func_70014_b(NBTTagCompound tagCompound) {
        super.func_70014_b(tagCompound);
        tagCompound.func_74774_a("TrollState", this.field_70180_af.func_187225_a(TROLL_STATE));
    }

    public int getTrollState() {
        // The byte is widened with its sign, so a stored byte above 127 reads back as a negative
        // int.
        return this.field_70180_af.func_187225_a(TROLL_STATE);
    }

    public void setTrollState(int state) {
        // The cast keeps only the low 8 bits; for example, 256 is stored as 0.
        this.field_70180_af.func_187227_b(TROLL_STATE, (byte)state);
    }

    public boolean isTrollPetrified() {
        return this.getTrollState() == 2;
    }

    @Override
    @Nullable
    protected ResourceLocation func_184647_J() {
        // The loot table is chosen by the state at the moment it is asked for.
        return this.isTrollPetrified() ?
            (ModLootTables.ENTITIES_TROLL_PETRIFIED) : (ModLootTables.ENTITIES_TROLL);
    }

    @Override
    public boolean func_70692_ba() {
        return !this.isTrollPetrified();
    }

    @Override
    protected boolean func_70814_o() {
        // The sampled block is at the entity's x and z and its bounding box's field_72338_b.
        BlockPos pos = new BlockPos(
            this.field_70165_t, this.func_174813_aQ().field_72338_b, this.field_70161_v
        );

        int skyLight = this.field_70170_p.func_175642_b(EnumSkyBlock.SKY, pos);

        // The range is inclusive, so sky light 8 and 14 pass while 7 and 15 fail.
        return (skyLight >= 8) && (skyLight <= 14);
    }

    @Override
    public boolean func_70601_bi() {
        return super.func_70601_bi();
    }

    private class AIMeleeAttack extends EntityAIAttackMelee {
        private AIMeleeAttack() {
            super(EntityTroll.this, 1.0D, true);
        }

        @Override
        protected double func_179512_a(EntityLivingBase attackTarget) {
            // A target whose field_70130_N is 0.6 gives a reach of 4.6.
            return 4.0F + attackTarget.field_70130_N;
        }
    }
}
