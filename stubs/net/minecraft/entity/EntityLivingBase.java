// Stand-in for the game.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity
{
    public EntityLivingBase(World world) { super(world); }
    /**
     * Empty here; the game sends the pickup animation.
     */
    public void func_71001_a(Entity entity, int count) { }
}
