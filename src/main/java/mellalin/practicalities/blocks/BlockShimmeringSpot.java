/*
 * Makes the light block that the luminus rod places. The null collision box lets entities pass
 * through it, and being non-opaque with render type -1 leaves nothing drawn, so only its light
 * shows.
 */
package mellalin.practicalities.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/**
 * The invisible torch: it gives the light set in MyBlocks, and can't be touched or seen.
 */
public class BlockShimmeringSpot extends Block
{
    public BlockShimmeringSpot()
    {
        super(Material.field_151594_q);
    }

    @Override
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
    {
        return null;
    }

    @Override
    public boolean func_149662_c()
    {
        return false;
    }

    @Override
    public int func_149645_b()
    {
        return -1;
    }
}
