/*
 * Builds five block objects once, through a lazily created shared instance, and registers them
 * with GameRegistry when registerBlocks is called. The constructor configures each block with
 * chained calls and a texture string from texture, so registration has to follow construction,
 * which getInstance provides.
 */
package mellalin.practicalities.blocks;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

public class MyBlocks
{
    /**
     * Synchronized so that concurrent first calls create only one instance; every later call
     * returns that same object.
     */
    public static synchronized MyBlocks getInstance()
    {
        if (instance == null)
        {
            instance = new MyBlocks();
        }

        return instance;
    }

    public Block smoothGlowstone;
    public Block invisibleTorch;
    public Block compressedChest;
    public Block refinery;
    public Block refinery_active;

    private static MyBlocks instance;

    public MyBlocks()
    {
        smoothGlowstone = new BlockBasicBlock(Material.field_151592_s, "pickaxe", 0).func_149663_c("smoothGlowstone").func_149715_a(18.0F).func_149711_c(0.7F).func_149672_a(Block.field_149778_k).func_149658_d(texture("smoothGlowstone")).func_149647_a(CreativeTabs.field_78030_b);
        invisibleTorch = new BlockShimmeringSpot().func_149663_c("invisibleTorch").func_149715_a(1F).func_149711_c(0.0F).func_149672_a(Block.field_149766_f).func_149658_d(texture("none"));
        compressedChest = new BlockCompressedChest().func_149663_c("compressedChest");
        // Both refinery blocks come from BlockRefinery and differ only in the boolean passed in;
        // only refinery gets the creative tab call.
        refinery = new BlockRefinery(false).func_149663_c("refinery").func_149647_a(CreativeTabs.field_78030_b);       
        refinery_active = new BlockRefinery(true).func_149663_c("refinery_active");
    }

    public void registerBlocks()
    {
        // Each block is registered under the same string it was given in the constructor.
        GameRegistry.registerBlock(smoothGlowstone, "smoothGlowstone");
        GameRegistry.registerBlock(invisibleTorch, "invisibleTorch");
        GameRegistry.registerBlock(compressedChest, "compressedChest");
        GameRegistry.registerBlock(refinery, "refinery");
        GameRegistry.registerBlock(refinery_active, "refinery_active");
    }

    /**
     * For example, texture("none") yields "practicalities:none".
     */
    private String texture(String name)
    {
        return "practicalities:" + name;
    }
}
