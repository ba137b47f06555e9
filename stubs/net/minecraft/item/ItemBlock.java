// Stand-in for the game.
package net.minecraft.item;

import java.util.*;

import net.minecraft.block.Block;

public class ItemBlock extends Item
{
    static final Map<Block, Item> byBlock = new HashMap<>();
    public final Block field_150939_a;

    public ItemBlock(Block block)
    {
        field_150939_a = block;
        // Registers itself by block here, unlike the game.
        byBlock.put(block, this);
    }
}
