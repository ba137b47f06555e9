// Stand-in for the game.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class ItemSword extends Item
{
    /**
     * Unlike the game, takes no attack damage from the material.
     */
    public ItemSword(Item.ToolMaterial material)
    {
        field_77777_bU = 1;
        func_77656_e(material.func_77997_a());
    }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) { stack.func_77972_a(1, attacker); return true; }

    @Override
    public boolean func_150894_a(ItemStack stack, World world, Block block, int x, int y, int z, EntityLivingBase entity)
    {
        if (block.func_149712_f(world, x, y, z) != 0.0F)
        {
            stack.func_77972_a(2, entity);
        }
        return true;
    }
}
