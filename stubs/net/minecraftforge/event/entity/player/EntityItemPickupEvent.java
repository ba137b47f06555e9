// Stand-in for the game.
package net.minecraftforge.event.entity.player;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;

public class EntityItemPickupEvent extends Event
{
    /**
     * Keeps neither argument, unlike Forge's event.
     */
    public EntityItemPickupEvent(EntityPlayer player, EntityItem item) { }
}
