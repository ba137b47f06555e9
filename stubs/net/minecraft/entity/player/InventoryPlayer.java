// Stand-in for the game.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer
{
    public ItemStack[] field_70462_a = new ItemStack[36];

    public boolean func_70441_a(ItemStack stack)
    {
        int before = stack.field_77994_a;
        // Slots are filled in order here; the game tops up matching stacks before empty slots.
        for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; i++)
        {
            ItemStack held = field_70462_a[i];
            if (held == null)
            {
                field_70462_a[i] = stack.func_77946_l();
                stack.field_77994_a = 0;
            }
            else if (held.func_77973_b() == stack.func_77973_b() && held.func_77960_j() == stack.func_77960_j())
            {
                int moved = Math.min(stack.field_77994_a, held.func_77976_d() - held.field_77994_a);
                held.field_77994_a += moved;
                stack.field_77994_a -= moved;
            }
        }
        return stack.field_77994_a < before;
    }
}
