// Stand-in for the game.
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class World implements IBlockAccess
{
    public boolean field_72995_K;
    public Random field_73012_v = new Random();
    private final Map<List<Integer>, Block> blocks = new HashMap<>();
    private final Map<List<Integer>, Integer> metadata = new HashMap<>();
    private final Map<List<Integer>, TileEntity> tiles = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();

    public World(boolean isRemote) { field_72995_K = isRemote; }
    private static List<Integer> at(int x, int y, int z) { return Arrays.asList(x, y, z); }
    public Block func_147439_a(int x, int y, int z) { return blocks.getOrDefault(at(x, y, z), Block.air); }
    public int func_72805_g(int x, int y, int z) { return metadata.getOrDefault(at(x, y, z), 0); }
    public boolean func_147437_c(int x, int y, int z) { return func_147439_a(x, y, z) == Block.air; }
    public TileEntity func_147438_o(int x, int y, int z) { return tiles.get(at(x, y, z)); }
    public void func_147475_p(int x, int y, int z) { tiles.remove(at(x, y, z)); }
    public boolean func_147468_f(int x, int y, int z) { return func_147465_d(x, y, z, Block.air, 0, 3); }
    public boolean func_72921_c(int x, int y, int z, int meta, int flags) { metadata.put(at(x, y, z), meta); return true; }
    public boolean func_72838_d(Entity entity) { return entities.add(entity); }
    /**
     * Plays nothing here, unlike the game.
     */
    public void func_72956_a(Entity entity, String sound, float volume, float pitch) { }

    /**
     * Accepts any height and ignores the flags; the game rejects heights outside the world and
     * notifies neighbours.
     */
    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags)
    {
        blocks.put(at(x, y, z), block);
        func_72921_c(x, y, z, meta, flags);
        func_147475_p(x, y, z);
        if (block instanceof BlockContainer)
        {
            func_147455_a(x, y, z, ((BlockContainer) block).func_149915_a(this, meta));
        }
        return true;
    }

    public void func_147455_a(int x, int y, int z, TileEntity tile)
    {
        tile.field_145851_c = x;
        tile.field_145848_d = y;
        tile.field_145849_e = z;
        tiles.put(at(x, y, z), tile);
    }

    public List func_72872_a(Class type, AxisAlignedBB box)
    {
        List found = new ArrayList();
        for (Entity e : entities)
        {
            // Tests only the entity's position, where the game tests whether its bounding box
            // intersects the box.
            if (!e.field_70128_L && type.isInstance(e) && box.field_72340_a <= e.field_70165_t && e.field_70165_t <= box.field_72336_d
                && box.field_72338_b <= e.field_70163_u && e.field_70163_u <= box.field_72337_e && box.field_72339_c <= e.field_70161_v && e.field_70161_v <= box.field_72334_f)
            {
                found.add(e);
            }
        }
        return found;
    }
}
