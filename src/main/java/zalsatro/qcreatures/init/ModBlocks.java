package zalsatro.qcreatures.init;

import zalsatro.qcreatures.block.BlockTrollstone;
import zalsatro.qcreatures.block.BlockUnderwaterTorch;
import zalsatro.qcreatures.creativetab.CreativeTabQC;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Initializes blocks for the mod
 */
public class ModBlocks {
	
	public static final Block TROLLSTONE = new BlockTrollstone().func_149663_c("trollstone");
	public static final Block UNDERWATER_TORCH = new BlockUnderwaterTorch().func_149663_c("underwaterTorch");
	
	public static void init() {
		registerBlock(TROLLSTONE, "trollstone");
		registerBlock(UNDERWATER_TORCH, "underwater_torch");
	}
	
	/**
	 * Sets the mod creative tab, then registers the block and its item form as
	 * qcreatures:<blockName>. Returns the same block instance.
	 */
	private static Block registerBlock(Block block, String blockName) {
        block.func_149647_a(CreativeTabQC.INSTANCE);
        ResourceLocation blockLocation = new ResourceLocation("qcreatures", blockName);
        GameRegistry.register(block, blockLocation);
        GameRegistry.register(new ItemBlock(block), blockLocation);
        return block;
	}
	
}
