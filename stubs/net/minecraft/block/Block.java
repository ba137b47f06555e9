// Stand-in for the game.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.*;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.*;

public class Block
{
    public static final SoundType field_149778_k = new SoundType(), field_149766_f = new SoundType();
    public static final Block air = new Block(Material.field_151579_a);
    protected float field_149782_v;
    private final Material material;
    private String name;
    private int lightValue;

    protected Block(Material material) { this.material = material; }
    public static Block func_149634_a(Item item) { return item instanceof ItemBlock ? ((ItemBlock) item).field_150939_a : air; }
    public Block func_149663_c(String name) { this.name = name; return this; }
    public String func_149732_F() { return "tile." + name + ".name"; }
    public Block func_149711_c(float hardness) { field_149782_v = hardness; return this; }
    public float func_149712_f(World world, int x, int y, int z) { return field_149782_v; }
    public Block func_149715_a(float light) { lightValue = (int) (15.0F * light); return this; }
    public int getLightValue(IBlockAccess world, int x, int y, int z) { return lightValue; }
    /**
     * The sound, texture and tab setters ignore their argument here, while the game's Block stores
     * each one.
     */
    public Block func_149672_a(Block.SoundType sound) { return this; }
    public Block func_149658_d(String texture) { return this; }
    public Block func_149647_a(CreativeTabs tab) { return this; }
    /**
     * Does nothing here; Forge's Block stores the tool and level for harvesting.
     */
    public void setHarvestLevel(String tool, int level) { }
    public boolean func_149662_c() { return true; }
    public int func_149645_b() { return 0; }
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) { return AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 1, z + 1); }
    public boolean isReplaceable(IBlockAccess world, int x, int y, int z) { return material.replaceable; }
    public boolean func_149742_c(World world, int x, int y, int z) { return world.func_147439_a(x, y, z).isReplaceable(world, x, y, z); }

    public static class SoundType { }
}
