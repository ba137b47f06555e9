/*
 * A toggleable magnet whose on/off state is the stack's damage value. Sneak-using it on the server
 * flips that state. While it is on, the per-tick inventory callback on the server pulls item
 * entities and XP orbs from a cube centred on the holding player. The glint shows whether it is
 * on.
 */
package mellalin.practicalities.items;

import cpw.mods.fml.common.eventhandler.Event;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;

public class ItemMagnet extends Item
{
    /**
     * Half the side length of the pickup cube; the constructor's strength replaces the default of
     * 4.
     */
    private double distanceFromPlayer = 4D;
    private String tooltip;

    /**
     * A null tooltip means no extra line is added.
     */
    public ItemMagnet(double strength, String tooltip)
    {
        func_77625_d(1);
        distanceFromPlayer = strength;
        canRepair = false;       
        func_77656_e(0);
        this.tooltip = tooltip;
    }

    @Override
    public boolean func_77636_d(ItemStack item)
    {
        return isActivated(item);
    }

    public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
    {
        if (!world.field_72995_K)
        {
            if (player.func_70093_af())
            {
                toggleActivated(item);
            }
        }

        return item;
    }

    @Override
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced)
    {
        if (tooltip != null)
            list.add(tooltip);
    }
    
    /**
     * Exits early on the client, when the magnet is off, or when the holder isn't a player.
     */
    public void func_77663_a(ItemStack item, World world, Entity entity, int slot, boolean selected)
    {
        if (world.field_72995_K) { return; }

        if (!isActivated(item))
        {
            return;
        }

        if (!(entity instanceof EntityPlayer))
        {
            return;
        }

        EntityPlayer player = (EntityPlayer) entity;

        Iterator iterator = getEntitiesInRange(EntityItem.class, world, player).iterator();

        while (iterator.hasNext())
        {
            EntityItem entityOnGround = (EntityItem) iterator.next();

            entityOnGround.field_145804_b = 0;

            EntityItemPickupEvent pickupEvent = new EntityItemPickupEvent(player, entityOnGround);

            ItemStack itemStackToGet = entityOnGround.func_92059_d();
            int stackSize = itemStackToGet.field_77994_a;

            // The item is taken when the event result is ALLOW, when stackSize is 0, or when
            // func_70441_a returns true. Because && short-circuits, func_70441_a runs only for a
            // result other than ALLOW with a positive count.
            if ((pickupEvent.getResult() != Event.Result.ALLOW) && (stackSize > 0 && !player.field_71071_by.func_70441_a(itemStackToGet))) continue;

            player.func_71001_a(entityOnGround, stackSize);
            // The two random floats lie in [0,1), so the pitch falls in (0.6, 3.4); equal draws
            // give exactly 2.0.
            world.func_72956_a(player, "random.pop", 0.05F, (((world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.7F) + 1.0F) * 2.0F);
        }

        iterator = getEntitiesInRange(EntityXPOrb.class, world, player).iterator();

        while (iterator.hasNext())
        {
            EntityXPOrb orbToGet = (EntityXPOrb) iterator.next();

            player.field_71090_bL = 0;
            player.func_71023_q(orbToGet.field_70530_e);
            orbToGet.func_70106_y();

            world.func_72956_a(player, "random.orb", 0.05F, (((world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.7F) + 1.0F) * 2.0F);
        }
    }

    /**
     * The box spans distanceFromPlayer on each axis: a player at (100, 64, 100) with strength 4
     * scans from (96, 60, 96) to (104, 68, 104).
     */
    protected List getEntitiesInRange(Class entityType, World world, EntityPlayer player)
    {
        return world.func_72872_a(entityType, AxisAlignedBB.func_72330_a(player.field_70165_t - distanceFromPlayer, player.field_70163_u - distanceFromPlayer, player.field_70161_v - distanceFromPlayer, player.field_70165_t + distanceFromPlayer, player.field_70163_u + distanceFromPlayer, player.field_70161_v + distanceFromPlayer));
    }

    // the item damage value holds the on/off state
    protected boolean isActivated(ItemStack item)
    {
        return item.func_77960_j() == 1;
    }

    /**
     * Damage 0 becomes 1 and any other value becomes 0, so a stray damage of 2 resets to off.
     */
    protected void toggleActivated(ItemStack item)
    {
        item.func_77964_b(item.func_77960_j() == 0 ? 1 : 0);
    }
}
