package mellalin.practicalities.tile_entity;

import net.minecraft.tileentity.TileEntity;

/**
 * The compressed chest's tile entity, which its special renderer draws.
 */
public class TileEntityCompressedChest extends TileEntity
{
}
