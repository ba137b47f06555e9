/*
 * Defines a container block that makes a new TileEntityCompressedChest for each placement. Because
 * it reports itself as non-opaque with render type -1, the world doesn't draw it as a cube and
 * leaves the drawing to the tile entity's special renderer.
 */
package mellalin.practicalities.blocks;

import mellalin.practicalities.tile_entity.TileEntityCompressedChest;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Drawn by RendererCompressedChest rather than as a cube, hence render type -1.
 */
public class BlockCompressedChest extends BlockContainer
{
    public BlockCompressedChest()
    {
        super(Material.field_151575_d);
    }

    @Override
    public TileEntity func_149915_a(World world, int metadata)
    {
        return new TileEntityCompressedChest();
    }

    @Override
    public boolean func_149662_c()
    {
        // Being non-opaque also keeps the faces of neighbouring blocks drawn behind it.
        return false;
    }

    @Override
    public int func_149645_b()
    {
        return -1;
    }
}
