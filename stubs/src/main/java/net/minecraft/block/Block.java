// Stand-in for Minecraft's Block: material, one default state, boxes, names and creative tab.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    /**
     * Here this is a plain map, while Minecraft's registry is a namespaced registry object with a
     * default entry.
     */
    public static final Map<ResourceLocation, Block> field_149771_c = new LinkedHashMap<ResourceLocation, Block>();
    public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
    @Nullable
    public static final AxisAlignedBB field_185506_k = null;

    protected final Material field_149764_J;
    protected SoundType field_149762_H = SoundType.field_185851_d;
    private CreativeTabs displayOnCreativeTab;
    private String unlocalizedName;
    /**
     * Each block has one fixed state here, unlike Minecraft, whose blocks build a state container
     * that can hold many states.
     */
    private final IBlockState defaultState = new IBlockState() {
        @Override
        public Block func_177230_c() {
            return Block.this;
        }

        @Override
        public Material func_185904_a() {
            return Block.this.field_149764_J;
        }

        @Override
        public boolean func_185915_l() {
            return Block.this.field_149764_J.func_76220_a() && Block.this.func_149686_d(this);
        }
    };

    public Block(Material materialIn) {
        this.field_149764_J = materialIn;
    }

    public final IBlockState func_176223_P() {
        return this.defaultState;
    }

    public Block func_149647_a(CreativeTabs tab) {
        this.displayOnCreativeTab = tab;
        return this;
    }

    @Nullable
    public CreativeTabs func_149708_J() {
        return this.displayOnCreativeTab;
    }

    protected Block func_149672_a(SoundType sound) {
        this.field_149762_H = sound;
        return this;
    }

    public Block func_149663_c(String name) {
        this.unlocalizedName = name;
        return this;
    }

    public String func_149739_a() {
        return "tile." + this.unlocalizedName;
    }

    public boolean func_149662_c(IBlockState state) {
        return true;
    }

    public boolean func_149686_d(IBlockState state) {
        return true;
    }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return field_185505_j;
    }

    /** Solid blocks collide with their whole box; others let entities through. */
    @Nullable
    public AxisAlignedBB func_180646_a(IBlockState blockState, World worldIn, BlockPos pos) {
        // Minecraft's own method returns the state's bounding box without checking the material.
        return this.field_149764_J.func_76230_c() ? this.func_185496_a(blockState, worldIn, pos) : field_185506_k;
    }

    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.SOLID;
    }
}
