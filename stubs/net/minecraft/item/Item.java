// Stand-in for the game.
package net.minecraft.item;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Item
{
    public static final List<Item> registry = new ArrayList<>();
    protected boolean canRepair = true;
    protected int field_77777_bU = 64;
    private int field_77699_b;

    /**
     * A list index here, not the game's registry id.
     */
    public static int func_150891_b(Item item) { return registry.indexOf(item); }
    public static Item func_150899_d(int id) { return registry.get(id); }

    public static Item func_150898_a(Block block) { return ItemBlock.byBlock.get(block); }

    /**
     * Name, texture and tab are ignored here; the game's Item stores them.
     */
    public Item func_77655_b(String name) { return this; }
    public Item func_111206_d(String texture) { return this; }
    public Item func_77637_a(CreativeTabs tab) { return this; }
    public Item func_77656_e(int max) { field_77699_b = max; return this; }
    public int func_77612_l() { return field_77699_b; }
    public Item func_77625_d(int size) { field_77777_bU = size; return this; }
    /**
     * Always false here; the game's Item glows for enchanted stacks.
     */
    public boolean func_77636_d(ItemStack stack) { return false; }
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) { }
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) { return false; }
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) { return stack; }
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) { }
    public void func_77622_d(ItemStack stack, World world, EntityPlayer player) { }
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) { return false; }
    public boolean func_150894_a(ItemStack stack, World world, Block block, int x, int y, int z, EntityLivingBase entity) { return false; }

    public static class ToolMaterial
    {
        private final int maxUses;

        public ToolMaterial(int maxUses) { this.maxUses = maxUses; }
        public int func_77997_a() { return maxUses; }
    }
}
