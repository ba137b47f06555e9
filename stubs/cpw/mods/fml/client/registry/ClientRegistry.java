// Stand-in for the game.
package cpw.mods.fml.client.registry;

import net.minecraft.client.renderer.tileentity.*;
import net.minecraft.tileentity.TileEntity;

public class ClientRegistry
{
    public static void bindTileEntitySpecialRenderer(Class<? extends TileEntity> type, TileEntitySpecialRenderer renderer)
    {
        // Unlike FML's, this sets no dispatcher on the renderer.
        TileEntityRendererDispatcher.field_147556_a.field_147559_m.put(type, renderer);
    }
}
