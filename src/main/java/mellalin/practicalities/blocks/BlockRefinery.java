/*
 * One class serves both refinery states, chosen by the constructor flag; the inactive one keeps
 * the block's default light of 0.
 */
package mellalin.practicalities.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * A stone machine block; the active one glows as a lit furnace does.
 */
public class BlockRefinery extends Block
{
    public BlockRefinery(boolean isActive)
    {
        super(Material.field_151576_e);

        if (isActive)
        {
            // 0.875 is light level 13, a lit furnace's.
            func_149715_a(0.875F);
        }
    }
}
