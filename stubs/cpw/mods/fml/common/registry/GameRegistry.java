// Stand-in for the game.
package cpw.mods.fml.common.registry;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.item.*;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry
{
    /**
     * Public name maps; the real GameRegistry exposes no such fields.
     */
    public static final Map<String, Block> blocks = new LinkedHashMap<>();
    public static final Map<String, Item> items = new LinkedHashMap<>();

    public static void registerTileEntity(Class<? extends TileEntity> type, String id) { TileEntity.func_145826_a(type, id); }

    public static Block registerBlock(Block block, String name)
    {
        if (blocks.put(name, block) == null)
        {
            Item.registry.add(new ItemBlock(block));
        }
        return block;
    }

    public static void registerItem(Item item, String name)
    {
        if (items.put(name, item) == null)
        {
            Item.registry.add(item);
        }
    }
}
