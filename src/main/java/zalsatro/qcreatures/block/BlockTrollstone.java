/*
 * A plain block with a fixed material and no other behavior.
 */
package zalsatro.qcreatures.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockTrollstone extends Block {

	public BlockTrollstone() {
		super(Material.field_151576_e);
	}
}
