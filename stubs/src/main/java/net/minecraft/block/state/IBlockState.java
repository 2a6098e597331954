// Stand-in for Minecraft's IBlockState: a block in one state (the stand-in's blocks have one state each).
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public interface IBlockState {
    Block func_177230_c();

    Material func_185904_a();

    boolean func_185915_l();
}
