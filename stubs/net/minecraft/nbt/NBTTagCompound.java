// Stand-in for the game.
package net.minecraft.nbt;

import java.util.*;

public class NBTTagCompound extends NBTBase
{
    private final Map<String, Object> tags = new HashMap<>();

    /**
     * Reading a number with a getter of another type throws here; the game converts.
     */
    private Object get(String key, Object missing) { return tags.getOrDefault(key, missing); }
    public void func_74757_a(String key, boolean value) { tags.put(key, value); }
    public boolean func_74767_n(String key) { return (Boolean) get(key, false); }
    public void func_74768_a(String key, int value) { tags.put(key, value); }
    public int func_74762_e(String key) { return (Integer) get(key, 0); }
    public void func_74778_a(String key, String value) { tags.put(key, value); }
    public String func_74779_i(String key) { return (String) get(key, ""); }
    public void func_74782_a(String key, NBTBase tag) { tags.put(key, tag); }
    public NBTBase func_74781_a(String key) { return (NBTBase) tags.get(key); }
}
