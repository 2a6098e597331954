// Stand-in for Minecraft's ItemMonsterPlacer: only the static helpers that write and read a stack's creature name.
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.nbt.NBTTagCompound;

public class ItemMonsterPlacer extends Item {
    /** Writes the creature name into the stack's "EntityTag" compound. */
    public static void func_185078_a(ItemStack stack, String entityId) {
        NBTTagCompound tag = stack.func_77942_o() ? stack.func_77978_p() : new NBTTagCompound();
        NBTTagCompound entityTag = new NBTTagCompound();
        entityTag.func_74778_a("id", entityId);
        tag.func_74782_a("EntityTag", entityTag);
        stack.func_77982_d(tag);
    }

    @Nullable
    public static String func_185080_h(ItemStack stack) {
        NBTTagCompound tag = stack.func_77978_p();
        if (tag == null || !tag.func_74764_b("EntityTag")) {
            return null;
        }
        NBTTagCompound entityTag = tag.func_74775_l("EntityTag");
        return entityTag.func_74764_b("id") ? entityTag.func_74779_i("id") : null;
    }
}
