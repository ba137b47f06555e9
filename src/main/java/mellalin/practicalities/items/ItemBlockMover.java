/*
 * Moves a single block, along with its tile entity data, by picking it up on one use and placing
 * it on the next. All state lives in the stack's NBT tag: the flags "hasBlock" and "hasTile", the
 * block saved as an ItemStack under "block", plus "metadata" and "savedNBT". Pickup runs only on
 * the server, while placement has no side check. Each placement costs durability: 1 point
 * normally, or maxDurability / 4 for blocks whose name contains "spawner".
 */
package mellalin.practicalities.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class ItemBlockMover extends Item
{
    /**
     * Serves both as the item's durability and as the base of the spawner cost: 50 / 4 = 12 in
     * integer division.
     */
    protected int maxDurability = 50;

    public ItemBlockMover()
    {
        func_77656_e(maxDurability);
    }

    /**
     * Shows the enchantment glint while a block is stored.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack item)
    {
        if (item.field_77990_d != null)
        {
            if (item.field_77990_d.func_74767_n("hasBlock"))
            {
                return true;
            }
        }

        return false;
    }

    /**
     * allows items to add custom lines of information to the mouseover description
     */
    @Override
    public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean advanced)
    {
        // A stack that was never used has no tag and gets no extra tooltip line.
        if (itemstack.field_77990_d == null)
        {
            return;
        }

        NBTTagCompound nbt = itemstack.field_77990_d;

        if (nbt.func_74767_n("hasBlock"))
        {
            Block storedBlock = getBlockFromNbt(itemstack);
            int metadata = nbt.func_74762_e("metadata");

            // The line is the stored block's name, a colon and the stored metadata.
            list.add(storedBlock.func_149732_F() + ":" + metadata);
        }
    }

    /**
     * Callback for item usage. If the item does something special on right clicking, he will have one of those. Return
     * True if something happen and false if it don't. This is for ITEMS, not BLOCKS
     */
    @Override
    public boolean func_77648_a(ItemStack itemstack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        // A fresh stack has no tag, so both flags are set false first; otherwise the reads below
        // would have nothing to act on.
        if (itemstack.field_77990_d == null)
        {
            itemstack.field_77990_d = new NBTTagCompound();
            itemstack.field_77990_d.func_74757_a("hasBlock", false);
            itemstack.field_77990_d.func_74757_a("hasTile", false);
        }

        NBTTagCompound nbt = itemstack.field_77990_d;

        if (nbt.func_74767_n("hasBlock"))
        {
            // Steps from the clicked block to its neighbour on the clicked face: 0 is y-1, 1 is
            // y+1, 2 is z-1, 3 is z+1, 4 is x-1, 5 is x+1. For example, clicking face 1 of a block
            // at y=64 places at y=65.
            if (side == 0)
            {
                y--;
            }

            if (side == 1)
            {
                y++;
            }

            if (side == 2)
            {
                z--;
            }

            if (side == 3)
            {
                z++;
            }

            if (side == 4)
            {
                x--;
            }

            if (side == 5)
            {
                x++;
            }

            Block targetBlock = world.func_147439_a(x, y, z);

            // If the target fails both checks, or the stored block refuses the spot just below,
            // nothing changes: the block stays stored, no damage is taken, and the method still
            // returns true.
            if (world.func_147437_c(x, y, z) || targetBlock.isReplaceable(world, x, y, z))
            {
                int metadata = nbt.func_74762_e("metadata");
                NBTTagCompound tileEntityNbtData = (NBTTagCompound) nbt.func_74781_a("savedNBT");

                Block storedBlock = getBlockFromNbt(itemstack);

                if (storedBlock.func_149742_c(world, x, y, z))
                {
                    world.func_147465_d(x, y, z, storedBlock, metadata, 2);
                    world.func_72921_c(x, y, z, metadata, 2);

                    if (nbt.func_74767_n("hasTile"))
                    {
                        world.func_147455_a(x, y, z, TileEntity.func_145827_c(tileEntityNbtData));
                    }

                    // Only the flags are cleared; "block", "metadata" and "savedNBT" stay in the
                    // tag. They are overwritten on the next pickup, and "hasTile" keeps any stale
                    // "savedNBT" from being used.
                    nbt.func_74757_a("hasBlock", false);
                    nbt.func_74757_a("hasTile", false);

                    // Matches on the lowercased display name, so "Monster Spawner" costs 12 points
                    // instead of 1.
                    if (storedBlock.func_149732_F().toLowerCase().contains("spawner"))
                    {
                        itemstack.func_77972_a(maxDurability / 4, player);
                    }
                    else
                    {
                        itemstack.func_77972_a(1, player);
                    }

                    world.func_72956_a(player, "random.pop", 0.4F, 0.7F);
                }
            }
        }
        else if (!world.func_147437_c(x, y, z) && !world.field_72995_K)
        {
            Block targetBlock = world.func_147439_a(x, y, z);
            int metadata = world.func_72805_g(x, y, z);

            // Refuses unbreakable blocks (hardness -1.0) and blocks whose name is "bedrock" in any
            // case. Returns false and stores nothing.
            if ((targetBlock.func_149712_f(world, x, y, z) == -1.0F) || targetBlock.func_149732_F().equalsIgnoreCase("bedrock"))
            {
                return false;
            }

            // The tile entity is written to NBT before anything is removed, so its contents
            // survive the move.
            if (world.func_147438_o(x, y, z) != null)
            {
                NBTTagCompound savedNBT = new NBTTagCompound();
                TileEntity te = world.func_147438_o(x, y, z);
                te.func_145841_b(savedNBT);
                nbt.func_74782_a("savedNBT", savedNBT);
                nbt.func_74757_a("hasTile", true);
            }

            // The block's identity is stored as a serialized ItemStack, which getBlockFromNbt
            // turns back into a Block.
            NBTTagCompound blockNbt = new NBTTagCompound();
            ItemStack blockStack = new ItemStack(targetBlock);
            blockStack.func_77955_b(blockNbt);

            nbt.func_74782_a("block", blockNbt);
            nbt.func_74768_a("metadata", metadata);

            world.func_147475_p(x, y, z);
            world.func_147468_f(x, y, z);
            world.func_72956_a(player, "random.pop", 1F, 1F);

            // The flag is set only after the block has been removed, so a refused block never
            // leaves hasBlock true.
            nbt.func_74757_a("hasBlock", true);
        }

        return true;
    }

    /**
     * Replaces the whole tag with a fresh one holding both flags false, which discards any stored
     * block.
     */
    @Override
    public void func_77622_d(ItemStack itemstack, World world, EntityPlayer player)
    {
        itemstack.field_77990_d = new NBTTagCompound();
        itemstack.field_77990_d.func_74757_a("hasBlock", false);
        itemstack.field_77990_d.func_74757_a("hasTile", false);
    }

    /**
     * Precondition: the "block" compound must exist, so callers check "hasBlock" before calling
     * this.
     */
    private Block getBlockFromNbt(ItemStack itemstack)
    {
        NBTTagCompound nbt = itemstack.field_77990_d;
        NBTTagCompound blockNbt = (NBTTagCompound) nbt.func_74781_a("block");

        ItemStack storedStack = ItemStack.func_77949_a(blockNbt);
        return Block.func_149634_a(storedStack.func_77973_b());
    }
}
