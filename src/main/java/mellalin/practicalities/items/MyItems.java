/*
 * Builds fifteen items and two tool materials once, through a lazily created shared instance, and
 * registerItems then registers them with GameRegistry. Plain materials use the base Item class,
 * while the magnets, block mover, luminus rod and nether star tools use their own subclasses, each
 * configured by chained calls. The nether star sword and pick take the two material fields, which
 * field initializers create before the constructor body runs.
 */
package mellalin.practicalities.items;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.common.util.EnumHelper;

public class MyItems
{
    /**
     * Synchronized so that concurrent first calls create only one instance; every later call
     * returns the same object.
     */
    public static synchronized MyItems getInstance()
    {
        if (instance == null)
        {
            instance = new MyItems();
        }

        return instance;
    }

    public Item magneticNorth;
    public Item magneticSouth;
    public Item radiantCore;
    public Item itemMagnet;
    public Item rareMagnet;
    public Item machineCore;
    public Item radiantCharger;
    public Item shimmeringStar;
    public Item luminusRod;
    public Item blockMover;
    public Item diamondShard;
    public Item netherStarSword;
    public Item netherStarPick;
    public Item diamondRod;
    public Item netherStarCore;
    /**
     * Forge's addToolMaterial arguments: harvest level 6, max uses 1, efficiency 43, damage 17 and
     * enchantability 30; this material goes to the pick.
     */
    public Item.ToolMaterial netherStarToolMaterial = EnumHelper.addToolMaterial("netherStar", 6, 1, 43F, 17F, 30);
    /**
     * Shares the name "netherStar" with the tool material, but swaps the values to efficiency 17
     * and damage 30; this material goes to the sword. Because both are instance initializers,
     * every new MyItems adds two more enum values.
     */
    public Item.ToolMaterial netherStarWeaponMaterial = EnumHelper.addToolMaterial("netherStar", 6, 1, 17F, 30F, 30);

    private static MyItems instance;

    public MyItems()
    {
        magneticNorth = new Item().func_77655_b("magneticNorth").func_111206_d(texture("magneticNorth")).func_77637_a(CreativeTabs.field_78026_f);
        magneticSouth = new Item().func_77655_b("magneticSouth").func_111206_d(texture("magneticSouth")).func_77637_a(CreativeTabs.field_78026_f);
        radiantCore = new Item().func_77655_b("radiantCore").func_111206_d(texture("radiantCore")).func_77637_a(CreativeTabs.field_78026_f);
        // A strength of 4 gives the basic magnet an 8-block cube; rareMagnet's 14 gives a 28-block
        // cube.
        itemMagnet = new ItemMagnet(4D, "Suck it!").func_77655_b("itemMagnet").func_111206_d(texture("itemMagnet")).func_77637_a(CreativeTabs.field_78040_i);
        rareMagnet = new ItemMagnet(14D, "Get all the stuff and things!").func_77655_b("rareMagnet").func_111206_d(texture("rareMagnet")).func_77637_a(CreativeTabs.field_78040_i);

        machineCore = new Item().func_77655_b("machineCore").func_111206_d(texture("machineCore")).func_77637_a(CreativeTabs.field_78026_f);
        radiantCharger = new Item().func_77655_b("radiantCharger").func_111206_d(texture("radiantCharger")).func_77637_a(CreativeTabs.field_78040_i).func_77656_e(1024).func_77625_d(1);
        shimmeringStar = new Item().func_77655_b("shimmeringStar").func_111206_d(texture("shimmeringStar")).func_77637_a(CreativeTabs.field_78026_f);
        luminusRod = new ItemLuminusRod().func_77655_b("luminusRod").func_111206_d(texture("luminusRod")).func_77637_a(CreativeTabs.field_78040_i);
        blockMover = new ItemBlockMover().func_77655_b("blockMover").func_111206_d(texture("blockMover")).func_77637_a(CreativeTabs.field_78040_i).func_77625_d(1);
        diamondShard = new Item().func_77655_b("diamondShard").func_111206_d(texture("diamondShard")).func_77637_a(CreativeTabs.field_78035_l);
        netherStarSword = new ItemOPSword(netherStarWeaponMaterial).func_77655_b("netherStarSword").func_111206_d(texture("netherStarSword")).func_77637_a(CreativeTabs.field_78040_i);
        netherStarPick = new ItemOPPick(netherStarToolMaterial).func_77655_b("netherStarPick").func_111206_d(texture("netherStarPick")).func_77637_a(CreativeTabs.field_78040_i);
        diamondRod = new Item().func_77655_b("diamondRod").func_111206_d(texture("diamondRod")).func_77637_a(CreativeTabs.field_78035_l);
        netherStarCore = new Item().func_77655_b("netherStarCore").func_111206_d(texture("netherStarCore")).func_77637_a(CreativeTabs.field_78026_f);
    }

    /**
     * Call this once, after construction. Every item is registered under the same string that was
     * passed to func_77655_b, and all fifteen fields are covered.
     */
    public void registerItems()
    {
        GameRegistry.registerItem(magneticNorth, "magneticNorth");
        GameRegistry.registerItem(magneticSouth, "magneticSouth");
        GameRegistry.registerItem(radiantCore, "radiantCore");
        GameRegistry.registerItem(itemMagnet, "itemMagnet");
        GameRegistry.registerItem(rareMagnet, "rareMagnet");
        GameRegistry.registerItem(radiantCharger, "radiantCharger");
        GameRegistry.registerItem(machineCore, "machineCore");
        GameRegistry.registerItem(shimmeringStar, "shimmeringStar");
        GameRegistry.registerItem(luminusRod, "luminusRod");
        GameRegistry.registerItem(blockMover, "blockMover");
        GameRegistry.registerItem(diamondShard, "diamondShard");
        GameRegistry.registerItem(netherStarSword, "netherStarSword");
        GameRegistry.registerItem(netherStarPick, "netherStarPick");
        GameRegistry.registerItem(diamondRod, "diamondRod");
        GameRegistry.registerItem(netherStarCore, "netherStarCore");
    }

    /**
     * For example, texture("diamondRod") yields "practicalities:diamondRod".
     */
    private String texture(String name)
    {
        return "practicalities:" + name;
    }
}
