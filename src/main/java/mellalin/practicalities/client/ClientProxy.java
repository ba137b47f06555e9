/*
 * Overrides the proxy's renderer hook on the client to attach custom renderers to the compressed
 * chest, both to its tile entity and to its item form.
 */
package mellalin.practicalities.client;

import cpw.mods.fml.client.registry.ClientRegistry;

import mellalin.practicalities.ServerProxy;
import mellalin.practicalities.blocks.MyBlocks;
import mellalin.practicalities.render.RendererCompressedChest;
import mellalin.practicalities.render.item.ItemRendererCompressedChest;
import mellalin.practicalities.tile_entity.TileEntityCompressedChest;

import net.minecraft.item.Item;
import net.minecraftforge.client.MinecraftForgeClient;

public class ClientProxy extends ServerProxy
{
    @Override
    public void registerRenderers()
    {
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityCompressedChest.class, new RendererCompressedChest());
        
        // The item is looked up from the compressedChest block of the MyBlocks singleton, so that
        // block has to be constructed first.
        MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(MyBlocks.getInstance().compressedChest), new ItemRendererCompressedChest());
    }
}
