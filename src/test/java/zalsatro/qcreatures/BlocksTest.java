/*
 * Checks, once the mod has loaded on the client, that trollstone and underwater_torch each sit in
 * the block and item registries under the mod id. Each must also be tied to its ItemBlock, listed
 * in the creative tab, and bound to an inventory item model.
 */
package zalsatro.qcreatures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;

import org.junit.BeforeClass;
import org.junit.Test;

import zalsatro.qcreatures.creativetab.CreativeTabQC;
import zalsatro.qcreatures.init.ModBlocks;

/**
 * The mod's two blocks: registered with their items, listed in the tab, item models bound.
 */
public class BlocksTest {
	@BeforeClass
	public static void load() {
		TestGame.load();
	}

	@Test
	public void registersBlocksWithItemsInTabAndModels() {
		List<Item> tab = new ArrayList<Item>();
		List<ItemStack> stacks = new ArrayList<ItemStack>();
		// Fills the list the creative tab shows; its items are gathered so membership can be
		// checked per block.
		CreativeTabQC.INSTANCE.func_78018_a(stacks);
		for (ItemStack stack : stacks) {
			tab.add(stack.func_77973_b());
		}
		Block[] blocks = {ModBlocks.TROLLSTONE, ModBlocks.UNDERWATER_TORCH};
		String[] names = {"trollstone", "underwater_torch"};
		// The blocks and names arrays are paired by index, so both must keep the same length and
		// order.
		for (int i = 0; i < 2; ++i) {
			ResourceLocation name = new ResourceLocation(QCreatures.MOD_ID, names[i]);
			Item item = Item.field_150901_e.get(name);
			assertSame(blocks[i], Block.field_149771_c.get(name));
			assertSame(blocks[i], ((ItemBlock) item).func_179223_d());
			// The reverse lookup from block to item must give the very item the registry holds.
			assertSame(item, Item.func_150898_a(blocks[i]));
			assertTrue(names[i], tab.contains(item));
			// Only the first custom model of each item is checked, and it must be the registry
			// name with the inventory variant.
			assertEquals(new ModelResourceLocation(name.toString(), "inventory"), ModelLoader.customModels.get(item).get(0));
		}
		// Unlocalized names are not the registry names: the torch uses underwaterTorch.
		assertEquals("tile.trollstone tile.underwaterTorch", blocks[0].func_149739_a() + " " + blocks[1].func_149739_a());
	}
}
