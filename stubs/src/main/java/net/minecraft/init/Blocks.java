// Stand-in for Minecraft's Blocks: the vanilla blocks the mod and its tests use, registered with their items.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;

public class Blocks {
    public static final Block field_150350_a = register("air", new Block(Material.field_151579_a), false);
    public static final Block field_150348_b = register("stone", new Block(Material.field_151576_e), true);
    public static final Block field_150349_c = register("grass", new Block(Material.field_151577_b), true);
    public static final Block field_150355_j = register("water", new Block(Material.field_151586_h), false);
    public static final Block field_150354_m = register("sand", new Block(Material.field_151595_p), true);
    public static final Block field_150327_N = register("yellow_flower", new Block(Material.field_151585_k), true);
    public static final Block field_150328_O = register("red_flower", new Block(Material.field_151585_k), true);
    public static final Block field_150486_ae = register("chest", new Block(Material.field_151575_d), true);
    public static final Block field_150424_aL = register("netherrack", new Block(Material.field_151576_e), true);
    public static final Block field_150425_aM = register("soul_sand", new Block(Material.field_151595_p), true);

    /**
     * Plain blocks are made and put straight into the registries when this class loads; in
     * Minecraft, Blocks looks up blocks that the game has already registered during bootstrap.
     */
    private static Block register(String name, Block block, boolean hasItem) {
        ResourceLocation location = new ResourceLocation(name);
        Block.field_149771_c.put(location, block.setRegistryName(location));
        if (hasItem) {
            Item item = new ItemBlock(block).setRegistryName(location);
            Item.field_150901_e.put(location, item);
            Item.field_179220_a.put(block, item);
        }
        return block;
    }
}
