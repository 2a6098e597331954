/*
 * Checks, after the test game has loaded the mod once, that the mod's creative tab lists eleven
 * named items with the shell as its icon, that the shell is head armour with a value of 2, and
 * that raw and cooked fish meat give their exact food values. The second test reads the first
 * shaped recipe in the crafting manager and the furnace result for raw fish meat. Both tests read
 * what that single load registered, so neither can run before it.
 */
package zalsatro.qcreatures.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.ShapedRecipes;

import org.junit.BeforeClass;
import org.junit.Test;

import zalsatro.qcreatures.TestGame;
import zalsatro.qcreatures.creativetab.CreativeTabQC;

/**
 * The mod's items as the game lists and uses them, and its crafting and smelting recipes.
 */
public class ItemsAndRecipesTest {
	@BeforeClass
	public static void load() {
		TestGame.load();
	}

	@Test
	public void itemsFillTheTabWithAShellHelmetAndFishMeat() {
		List<ItemStack> tab = new ArrayList<ItemStack>();
		CreativeTabQC.INSTANCE.func_78018_a(tab);
		// Collecting into a set ignores stack order, counts and repeats, so the check is only that
		// each named item appears at least once.
		Set<Item> listed = new HashSet<Item>();
		for (ItemStack stack : tab) {
			listed.add(stack.func_77973_b());
		}
		// containsAll still passes if the tab holds further items beyond these eleven.
		assertTrue(listed.containsAll(Arrays.asList(ModItems.SHELL, ModItems.TROLLSTEEL, ModItems.SALAMANDER_LEATHER, ModItems.SOUL_DUST,
				ModItems.GOLEM_CLAY, ModItems.GOLEM, ModItems.FISH_MEAT, ModItems.COOKED_FISH_MEAT, ModItems.ARMADILLO_PLATE,
				ModItems.LATERN_FRUIT, ModItems.SPAWN_EGG)));
		assertSame(ModItems.SHELL, CreativeTabQC.INSTANCE.func_78016_d());

		ItemArmor shell = (ItemArmor) ModItems.SHELL;
		assertEquals(EntityEquipmentSlot.HEAD, shell.field_77881_a);
		assertEquals(2, shell.field_77879_b);

		ItemStack raw = new ItemStack(ModItems.FISH_MEAT);
		ItemStack cooked = new ItemStack(ModItems.COOKED_FISH_MEAT);
		assertEquals(2, ((ItemFood) ModItems.FISH_MEAT).func_150905_g(raw));
		// A delta of 0 demands exactly 0.2 and 0.6 here, and the same holds for 0.35 below.
		assertEquals(0.2F, ((ItemFood) ModItems.FISH_MEAT).func_150906_h(raw), 0.0F);
		assertEquals(6, ((ItemFood) ModItems.COOKED_FISH_MEAT).func_150905_g(cooked));
		assertEquals(0.6F, ((ItemFood) ModItems.COOKED_FISH_MEAT).func_150906_h(cooked), 0.0F);
	}

	@Test
	public void soulSandAroundSoulDustMakesGolemClayAndRawFishSmeltsToCooked() {
		// Index 0 makes the test depend on the golem clay recipe being the first entry in the
		// crafting manager's recipe list.
		ShapedRecipes recipe = CraftingManager.func_77594_a().func_77592_b().get(0);
		assertEquals(3, recipe.field_77576_b);
		assertEquals(3, recipe.field_77577_c);
		for (int i = 0; i < 9; ++i) {
			// Index 4 is the centre of the row-major 3-by-3 grid (row 1, column 1), so soul dust
			// sits in the middle and all eight other slots must hold soul sand's item, one each.
			assertSame(i == 4 ? ModItems.SOUL_DUST : Item.func_150898_a(Blocks.field_150425_aM), recipe.field_77574_d[i].func_77973_b());
			assertEquals(1, recipe.field_77574_d[i].field_77994_a);
		}
		assertSame(ModItems.GOLEM_CLAY, recipe.func_77571_b().func_77973_b());
		assertEquals(1, recipe.func_77571_b().field_77994_a);

		ItemStack raw = new ItemStack(ModItems.FISH_MEAT);
		assertSame(ModItems.COOKED_FISH_MEAT, FurnaceRecipes.func_77602_a().func_151395_a(raw).func_77973_b());
		assertEquals(0.35F, FurnaceRecipes.func_77602_a().func_151398_b(raw), 0.0F);
	}
}
