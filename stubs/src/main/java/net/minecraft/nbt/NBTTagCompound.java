// Stand-in for Minecraft's NBTTagCompound: named values kept in memory; a missing key reads as 0, false, "" or empty.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
    /**
     * Values are kept as plain Java objects here, where Minecraft wraps each one in a tag of its
     * own type.
     */
    private final Map<String, Object> tagMap = new LinkedHashMap<String, Object>();

    @Override
    public byte func_74732_a() {
        return 10;
    }

    public boolean func_74764_b(String key) {
        return this.tagMap.containsKey(key);
    }

    public void func_74782_a(String key, NBTBase value) {
        this.tagMap.put(key, value);
    }

    public void func_74774_a(String key, byte value) {
        this.tagMap.put(key, value);
    }

    public void func_74777_a(String key, short value) {
        this.tagMap.put(key, value);
    }

    public void func_74768_a(String key, int value) {
        this.tagMap.put(key, value);
    }

    public void func_74776_a(String key, float value) {
        this.tagMap.put(key, value);
    }

    public void func_74780_a(String key, double value) {
        this.tagMap.put(key, value);
    }

    public void func_74778_a(String key, String value) {
        this.tagMap.put(key, value);
    }

    public void func_74757_a(String key, boolean value) {
        this.func_74774_a(key, (byte) (value ? 1 : 0));
    }

    private Number number(String key) {
        Object value = this.tagMap.get(key);
        return value instanceof Number ? (Number) value : 0;
    }

    public byte func_74771_c(String key) {
        return this.number(key).byteValue();
    }

    public short func_74765_d(String key) {
        return this.number(key).shortValue();
    }

    public int func_74762_e(String key) {
        return this.number(key).intValue();
    }

    public float func_74760_g(String key) {
        return this.number(key).floatValue();
    }

    public double func_74769_h(String key) {
        return this.number(key).doubleValue();
    }

    public boolean func_74767_n(String key) {
        return this.func_74771_c(key) != 0;
    }

    public String func_74779_i(String key) {
        Object value = this.tagMap.get(key);
        return value instanceof String ? (String) value : "";
    }

    public NBTTagCompound func_74775_l(String key) {
        Object value = this.tagMap.get(key);
        return value instanceof NBTTagCompound ? (NBTTagCompound) value : new NBTTagCompound();
    }

    /** The list under the key when its elements have the given type, else an empty list. */
    public NBTTagList func_150295_c(String key, int type) {
        Object value = this.tagMap.get(key);
        if (value instanceof NBTTagList && (((NBTTagList) value).func_74745_c() == 0 || ((NBTTagList) value).func_150303_d() == type)) {
            return (NBTTagList) value;
        }
        return new NBTTagList();
    }
}
