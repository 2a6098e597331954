// Stand-in for Minecraft's EntityPlayer: an inventory with a held stack, creative and spectator flags, and the chest it last opened.
package net.minecraft.entity.player;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.IInventory;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer();
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    /** Set by the host: whether the player only watches. */
    public boolean spectator;
    /** The chest inventory the player last opened, as the host shows it. */
    @Nullable
    public IInventory openedChest;

    public EntityPlayer(World worldIn) {
        super(worldIn);
        this.func_70105_a(0.6F, 1.8F);
    }

    public boolean func_175149_v() {
        return this.spectator;
    }

    public void func_71007_a(IInventory chestInventory) {
        this.openedChest = chestInventory;
    }

    @Override
    public float func_70047_e() {
        return 1.62F;
    }
}
