// Stand-in for Minecraft's BlockRendererDispatcher (1.10.2): draws block models; here drawing does nothing.
package net.minecraft.client.renderer;

import net.minecraft.block.state.IBlockState;

public class BlockRendererDispatcher {
    public void func_175016_a(IBlockState state, float brightness) {
    }
}
