/*
 * Turns a click on a block face into light. It shifts the clicked coordinates one step out through
 * that face, then places the invisible torch there with metadata 0, and returns whether that
 * placement happened.
 */
package mellalin.practicalities.items;

import mellalin.practicalities.blocks.MyBlocks;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Places an invisible torch in the air beside the clicked face.
 */
public class ItemLuminusRod extends Item
{
    @Override
    public boolean func_77648_a(ItemStack itemstack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        // Sides 0 to 5 move -y, +y, -z, +z, -x, +x, as in ItemBlockMover.
        x += side == 4 ? -1 : side == 5 ? 1 : 0;
        y += side == 0 ? -1 : side == 1 ? 1 : 0;
        z += side == 2 ? -1 : side == 3 ? 1 : 0;

        // A filled target returns false and changes nothing; for example, clicking the top of
        // 0,64,0 while 0,65,0 is filled places no torch.
        if (!world.func_147437_c(x, y, z))
        {
            return false;
        }

        return world.func_147465_d(x, y, z, MyBlocks.getInstance().invisibleTorch, 0, 3);
    }
}
