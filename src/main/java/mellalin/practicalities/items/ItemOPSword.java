/*
 * A sword with a fixed tooltip line and two callbacks that return true without calling super.
 */
package mellalin.practicalities.items;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;

public class ItemOPSword extends ItemSword
{
    public ItemOPSword(Item.ToolMaterial material)
    {
        super(material);
    }

    /**
     * allows items to add custom lines of information to the mouseover description
     */
    @Override
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced)
    {
        list.add("Watch out for the quick draw!");
    }

    /**
     * Returns true at once, so none of the ItemSword logic for this callback runs.
     */
    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {
        return true;
    }

    /**
     * Same as above: this skips the ItemSword version entirely.
     */
    @Override
    public boolean func_150894_a(ItemStack itemStack, World world, Block block, int x, int y, int z, EntityLivingBase entity)
    {
        return true;
    }
}
