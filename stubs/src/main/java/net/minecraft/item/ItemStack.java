// Stand-in for Minecraft's ItemStack: an item, a count, a damage value and an optional tag, round-tripping through NBT.
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;

public final class ItemStack {
    public int field_77994_a;
    private final Item item;
    private int itemDamage;
    @Nullable
    private NBTTagCompound stackTagCompound;

    public ItemStack(Block blockIn) {
        this(Item.func_150898_a(blockIn));
    }

    public ItemStack(Item itemIn) {
        this(itemIn, 1);
    }

    public ItemStack(Item itemIn, int amount) {
        this(itemIn, amount, 0);
    }

    public ItemStack(Item itemIn, int amount, int meta) {
        this.item = itemIn;
        this.field_77994_a = amount;
        this.itemDamage = meta;
    }

    @Nullable
    public static ItemStack func_77949_a(NBTTagCompound nbt) {
        Item item = Item.field_150901_e.get(new ResourceLocation(nbt.func_74779_i("id")));
        if (item == null) {
            return null;
        }
        ItemStack stack = new ItemStack(item, nbt.func_74771_c("Count"), nbt.func_74765_d("Damage"));
        if (nbt.func_74764_b("tag")) {
            stack.stackTagCompound = nbt.func_74775_l("tag");
        }
        return stack;
    }

    public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
        nbt.func_74778_a("id", String.valueOf(this.item.getRegistryName()));
        nbt.func_74774_a("Count", (byte) this.field_77994_a);
        nbt.func_74777_a("Damage", (short) this.itemDamage);
        if (this.stackTagCompound != null) {
            nbt.func_74782_a("tag", this.stackTagCompound);
        }
        return nbt;
    }

    public Item func_77973_b() {
        return this.item;
    }

    public boolean func_77942_o() {
        return this.stackTagCompound != null;
    }

    @Nullable
    public NBTTagCompound func_77978_p() {
        return this.stackTagCompound;
    }

    public void func_77982_d(@Nullable NBTTagCompound nbt) {
        this.stackTagCompound = nbt;
    }

    @Override
    public String toString() {
        // Minecraft's version gives the count, "x", the unlocalized name, "@" and the damage,
        // where this one gives only the count, "x" and the registry name.
        return this.field_77994_a + "x" + this.item.getRegistryName();
    }
}
