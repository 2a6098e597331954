package zalsatro.qcreatures.init;

import zalsatro.qcreatures.creativetab.CreativeTabQC;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Initializes blocks for the mod
 */
public class ModBlocks {
	
	public static void init() {
		
	}
	
	/**
	 * Sets the mod creative tab, then registers the block as qcreatures:<blockName>. Returns the
	 * same block instance.
	 */
	private static Block registerBlock(Block block, String blockName) {
        block.func_149647_a(CreativeTabQC.INSTANCE);
        ResourceLocation blockLocation = new ResourceLocation("qcreatures", blockName);
        GameRegistry.register(block, blockLocation);
        return block;
	}
	
}
