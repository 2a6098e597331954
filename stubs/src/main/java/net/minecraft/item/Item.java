// Stand-in for Minecraft's Item: names, stack size, creative tab, use on a block, and the item registries.
package net.minecraft.item;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    /**
     * A plain map in this stub; Minecraft's item registry also gives each item a numeric id.
     */
    public static final Map<ResourceLocation, Item> field_150901_e = new LinkedHashMap<ResourceLocation, Item>();
    public static final Map<Block, Item> field_179220_a = new HashMap<Block, Item>();

    protected int field_77777_bU = 64;
    private CreativeTabs tabToDisplayOn;
    private String unlocalizedName;

    @Nullable
    public static Item func_150898_a(Block blockIn) {
        return field_179220_a.get(blockIn);
    }

    public Item func_77625_d(int maxStackSize) {
        this.field_77777_bU = maxStackSize;
        return this;
    }

    public Item func_77655_b(String unlocalizedName) {
        this.unlocalizedName = unlocalizedName;
        return this;
    }

    public String func_77658_a() {
        return "item." + this.unlocalizedName;
    }

    public Item func_77637_a(CreativeTabs tab) {
        this.tabToDisplayOn = tab;
        return this;
    }

    @Nullable
    public CreativeTabs func_77640_w() {
        return this.tabToDisplayOn;
    }

    public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return EnumActionResult.PASS;
    }

    public void func_150895_a(Item itemIn, CreativeTabs tab, List<ItemStack> subItems) {
        subItems.add(new ItemStack(itemIn));
    }
}
