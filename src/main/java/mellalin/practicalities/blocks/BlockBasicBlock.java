/*
 * Makes a plain block whose harvest tool and level are fixed when it is built; the test also
 * builds its unbreakable and spawner blocks from it.
 */
package mellalin.practicalities.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * A plain block, harvested with the given tool at the given level.
 */
public class BlockBasicBlock extends Block
{
    public BlockBasicBlock(Material material, String tool, int level)
    {
        super(material);
        setHarvestLevel(tool, level);
    }
}
