/*
 * Draws the compressed chest's item in every render type by passing one private, never-placed
 * TileEntityCompressedChest to the tile entity dispatcher at the origin, so the item looks like
 * the placed chest. If no renderer is bound for that class, nothing is drawn.
 */
package mellalin.practicalities.render.item;

import mellalin.practicalities.tile_entity.TileEntityCompressedChest;

import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;

/**
 * Draws the compressed chest's item as the block itself, through its tile entity renderer.
 */
public class ItemRendererCompressedChest implements IItemRenderer
{
    private final TileEntityCompressedChest chest = new TileEntityCompressedChest();

    @Override
    public boolean handleRenderType(ItemStack item, ItemRenderType type)
    {
        return true;
    }

    @Override
    public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper)
    {
        return true;
    }

    @Override
    public void renderItem(ItemRenderType type, ItemStack item, Object... data)
    {
        TileEntityRendererDispatcher.field_147556_a.func_147549_a(chest, 0.0D, 0.0D, 0.0D, 0.0F);
    }
}
