/*
 * Starts the mod in two steps that the loader calls in order, after it fills the static proxy
 * field with ServerProxy or the named client proxy. preInit registers the blocks, the items and
 * the compressed chest's tile entity under the id "compressedChest". init then has that proxy bind
 * renderers, and on a server it binds none.
 */
package mellalin.practicalities;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import mellalin.practicalities.blocks.MyBlocks;
import mellalin.practicalities.items.MyItems;
import mellalin.practicalities.tile_entity.TileEntityCompressedChest;

/**
 * The mod's entry point: FML sets the proxy for its side, then calls the handlers in order.
 */
@Mod(modid = Practicalities.MODID)
public class Practicalities
{
    public static final String MODID = "practicalities";

    @SidedProxy(clientSide = "mellalin.practicalities.client.ClientProxy", serverSide = "mellalin.practicalities.ServerProxy")
    public static ServerProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        MyBlocks.getInstance().registerBlocks();
        MyItems.getInstance().registerItems();
        GameRegistry.registerTileEntity(TileEntityCompressedChest.class, "compressedChest");
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        proxy.registerRenderers();
    }
}
