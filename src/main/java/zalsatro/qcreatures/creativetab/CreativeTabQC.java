/*
 * A creative-menu tab keyed tabQCreatures, built once as the shared INSTANCE, whose icon is the
 * shell item.
 */
package zalsatro.qcreatures.creativetab;

import zalsatro.qcreatures.init.ModItems;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class CreativeTabQC extends CreativeTabs
{
    public static final CreativeTabQC INSTANCE = new CreativeTabQC();

    public CreativeTabQC() {
        super( "tabQCreatures" );
    }

    @SideOnly( Side.CLIENT )
    public Item func_78016_d() {
        // Only called on the client to draw the tab icon.
        return ModItems.SHELL;
    }
}
