/*
 * Builds a pickaxe of the given tool material whose hit and block-broken hooks skip ItemPickaxe's
 * wear, so its stack damage stays at 0 however often it is used. Returning true tells the caller
 * that each action was handled.
 */
package mellalin.practicalities.items;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * A pickaxe that, like ItemOPSword, never wears: both hooks return true without calling super.
 */
public class ItemOPPick extends ItemPickaxe
{
    public ItemOPPick(Item.ToolMaterial material)
    {
        super(material);
    }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {
        return true;
    }

    @Override
    public boolean func_150894_a(ItemStack itemStack, World world, Block block, int x, int y, int z, EntityLivingBase entity)
    {
        return true;
    }
}
