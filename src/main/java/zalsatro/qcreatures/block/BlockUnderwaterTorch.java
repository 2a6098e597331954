/*
 * A small block that shares BlockTrollstone's material and has a set sound type. Every override
 * returns a constant, which gives it a fixed narrow shape and the CUTOUT render layer on the
 * client.
 */
package zalsatro.qcreatures.block;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockUnderwaterTorch extends Block {

	public BlockUnderwaterTorch() {
		super(Material.field_151576_e);
		this.func_149672_a(SoundType.field_185848_a);
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// Spans 0.4 to 0.6 on x and z and 0 to 0.6 on y: a column 0.2 wide and 0.6 tall, centered
		// on the block's floor.
		return new AxisAlignedBB(0.4F, 0.0F, 0.4F, 0.6F, 0.6F, 0.6F);
	}

	@Nullable
	@Override
	public AxisAlignedBB func_180646_a(IBlockState blockState, World worldIn, BlockPos pos) {
		return field_185506_k;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@SideOnly(Side.CLIENT)
	public BlockRenderLayer func_180664_k()
	{
		return BlockRenderLayer.CUTOUT;
	}
}
