// Stand-in for the game.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity
{
    public double field_70165_t, field_70163_u, field_70161_v;
    public boolean field_70128_L;
    private boolean sneaking;

    /**
     * The world is dropped here; the game's Entity keeps it.
     */
    public Entity(World world) { }
    public boolean func_70093_af() { return sneaking; }
    public void func_70095_a(boolean sneaking) { this.sneaking = sneaking; }
    public void func_70106_y() { field_70128_L = true; }
    public void func_70107_b(double x, double y, double z) { field_70165_t = x; field_70163_u = y; field_70161_v = z; }
}
