// Stand-in for the game.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack
{
    public int field_77994_a;
    public NBTTagCompound field_77990_d;
    private final Item item;
    private int field_77991_e;

    public ItemStack(Block block) { this(Item.func_150898_a(block), 1, 0); }

    public ItemStack(Item item, int size, int damage)
    {
        this.item = item;
        field_77994_a = size;
        field_77991_e = damage;
    }

    public Item func_77973_b() { return item; }
    public int func_77960_j() { return field_77991_e; }
    public void func_77964_b(int damage) { field_77991_e = damage; }
    public int func_77976_d() { return item.field_77777_bU; }

    public ItemStack func_77946_l()
    {
        ItemStack copy = new ItemStack(item, field_77994_a, field_77991_e);
        // The copy shares this tag object, whereas the game's copy duplicates the tag.
        copy.field_77990_d = field_77990_d;
        return copy;
    }

    public void func_77972_a(int amount, EntityLivingBase entity)
    {
        // Ignores the entity, so creative players and Unbreaking still wear items here, unlike the
        // game.
        if (item.func_77612_l() > 0 && (field_77991_e += amount) > item.func_77612_l())
        {
            field_77994_a--;
            field_77991_e = 0;
        }
    }

    public NBTTagCompound func_77955_b(NBTTagCompound nbt)
    {
        nbt.func_74768_a("id", Item.func_150891_b(item));
        nbt.func_74768_a("Count", field_77994_a);
        nbt.func_74768_a("Damage", field_77991_e);
        if (field_77990_d != null)
        {
            nbt.func_74782_a("tag", field_77990_d);
        }
        return nbt;
    }

    public static ItemStack func_77949_a(NBTTagCompound nbt)
    {
        ItemStack stack = new ItemStack(Item.func_150899_d(nbt.func_74762_e("id")), nbt.func_74762_e("Count"), nbt.func_74762_e("Damage"));
        stack.field_77990_d = (NBTTagCompound) nbt.func_74781_a("tag");
        return stack;
    }
}
