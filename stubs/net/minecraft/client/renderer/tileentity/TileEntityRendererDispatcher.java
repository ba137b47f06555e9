// Stand-in for the game.
package net.minecraft.client.renderer.tileentity;

import java.util.*;

import net.minecraft.tileentity.TileEntity;

public class TileEntityRendererDispatcher
{
    public static TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();
    public Map<Class, TileEntitySpecialRenderer> field_147559_m = new HashMap<>();

    private TileEntityRendererDispatcher() { }

    public void func_147549_a(TileEntity tile, double x, double y, double z, float partialTicks)
    {
        // Only the exact class is looked up here; the game's dispatcher also tries superclasses.
        TileEntitySpecialRenderer renderer = field_147559_m.get(tile.getClass());
        if (renderer != null)
        {
            renderer.func_147500_a(tile, x, y, z, partialTicks);
        }
    }
}
