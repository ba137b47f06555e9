// Stand-in for the game.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase
{
    public InventoryPlayer field_71071_by = new InventoryPlayer();
    public int field_71090_bL, field_71067_cb;

    public EntityPlayer(World world) { super(world); }
    /**
     * Only raises the total here; the game's version also caps it and raises the level.
     */
    public void func_71023_q(int experience) { field_71067_cb += experience; }
}
