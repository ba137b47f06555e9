// Stand-in for the game.
package net.minecraft.tileentity;

import java.util.*;

import net.minecraft.nbt.NBTTagCompound;

public class TileEntity
{
    public static final Map<String, Class> classes = new HashMap<>();
    private static final Map<Class, String> names = new HashMap<>();
    public int field_145851_c, field_145848_d, field_145849_e;

    public static void func_145826_a(Class type, String name)
    {
        // Duplicate names overwrite here; the game throws.
        classes.put(name, type);
        names.put(type, name);
    }

    public static TileEntity func_145827_c(NBTTagCompound nbt)
    {
        try
        {
            TileEntity tile = (TileEntity) classes.get(nbt.func_74779_i("id")).newInstance();
            tile.func_145839_a(nbt);
            return tile;
        }
        catch (Exception e)
        {
            return null;
        }
    }

    public void func_145839_a(NBTTagCompound nbt)
    {
        field_145851_c = nbt.func_74762_e("x");
        field_145848_d = nbt.func_74762_e("y");
        field_145849_e = nbt.func_74762_e("z");
    }

    public void func_145841_b(NBTTagCompound nbt)
    {
        // An unregistered class stores a null id here; the game throws instead.
        nbt.func_74778_a("id", names.get(getClass()));
        nbt.func_74768_a("x", field_145851_c);
        nbt.func_74768_a("y", field_145848_d);
        nbt.func_74768_a("z", field_145849_e);
    }
}
