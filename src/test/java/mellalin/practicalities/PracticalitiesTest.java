/*
 * Exercises the mod end to end. The server side is loaded once through the example host before any
 * test, and each test then calls the items' hooks on a fresh stub world and player, checking
 * blocks, metadata, stack sizes, damage and tooltips. The instance fields are rebuilt for each
 * test, but the registries, MyBlocks and MyItems are static and shared. One test loads the client
 * side on top of the server one.
 */
package mellalin.practicalities;

import static org.junit.Assert.*;

import cpw.mods.fml.common.registry.GameRegistry;

import host.ExampleHost;

import java.util.*;

import mellalin.practicalities.blocks.*;
import mellalin.practicalities.items.MyItems;
import mellalin.practicalities.render.RendererCompressedChest;
import mellalin.practicalities.render.item.ItemRendererCompressedChest;
import mellalin.practicalities.tile_entity.TileEntityCompressedChest;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.*;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.client.*;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Starts the mod as the example host does, then acts as a player would in a new world.
 */
public class PracticalitiesTest
{
    /**
     * A server world; tests that need a client world build new World(true) instead.
     */
    private final World world = new World(false);
    private final EntityPlayer player = new EntityPlayer(world);
    /**
     * This is the player's own slot array, so stacks that the inventory adds show up here, and
     * tests can fill it directly.
     */
    private final ItemStack[] slots = player.field_71071_by.field_70462_a;
    private final MyBlocks blocks = MyBlocks.getInstance();
    private final MyItems items = MyItems.getInstance();
    /**
     * Starts at damage 0; the tests expect each completed move to add damage, giving 1 after the
     * chest and 12 after the spawner.
     */
    private final ItemStack mover = new ItemStack(items.blockMover, 1, 0);

    @BeforeClass
    public static void startMod() throws Exception
    {
        ExampleHost.load("server");
    }

    /**
     * Collects the lines that the stack's item adds in its information hook, with advanced
     * tooltips off.
     */
    private List tooltip(ItemStack stack)
    {
        List lines = new ArrayList();
        stack.func_77973_b().func_77624_a(stack, player, lines, false);
        return lines;
    }

    // The mod's start: nothing else loads the client side, so renderers are bound only after it.

    @Test
    public void registersEverythingOnEachSideAndRenderersOnTheClientAlone() throws Exception
    {
        // Checked after the server load first, so no renderer is expected yet; this relies on no
        // other test loading the client side.
        assertRegistered(false);
        ExampleHost.load("client");
        // After the client load the counts must still be 5 and 15, because registering again under
        // the same names replaces map entries instead of adding new ones.
        assertRegistered(true);
    }

    private void assertRegistered(boolean client) throws Exception
    {
        assertNamedAsFields(5, GameRegistry.blocks, blocks);
        assertNamedAsFields(15, GameRegistry.items, items);
        assertSame(TileEntityCompressedChest.class, TileEntity.classes.get("compressedChest"));

        ItemStack chest = new ItemStack(blocks.compressedChest);
        // Both renderers must exist exactly when the client side has been loaded.
        assertEquals(client, MinecraftForgeClient.getItemRenderer(chest, IItemRenderer.ItemRenderType.INVENTORY) instanceof ItemRendererCompressedChest);
        assertEquals(client, TileEntityRendererDispatcher.field_147556_a.field_147559_m.get(TileEntityCompressedChest.class) instanceof RendererCompressedChest);
    }

    /**
     * Each block and item is registered under the name of its field in MyBlocks or MyItems.
     */
    private static void assertNamedAsFields(int count, Map<String, ?> registered, Object holder) throws Exception
    {
        assertEquals(count, registered.size());
        for (Map.Entry<String, ?> entry : registered.entrySet())
        {
            // getField finds only public fields, so a registered name with no matching public
            // field fails with NoSuchFieldException rather than with an assertion.
            assertSame(holder.getClass().getField(entry.getKey()).get(holder), entry.getValue());
        }
    }

    // The block mover

    private boolean use(World in, int x, int y, int z, int side)
    {
        // Clicks the mover stack on a block with the hit point fixed at 0; the side picks the
        // face, as it does for the luminus rod.
        return items.blockMover.func_77648_a(mover, player, in, x, y, z, side, 0, 0, 0);
    }

    private boolean loaded()
    {
        // The mover glows while it holds a block, so its effect flag shows whether it is loaded.
        return items.blockMover.func_77636_d(mover);
    }

    @Test
    public void blockMoverMovesTheChestWithItsTileEntity()
    {
        world.func_147465_d(0, 64, 0, blocks.compressedChest, 3, 3);
        // Clicking the top (side 1) of the chest lifts the clicked block itself and leaves air.
        use(world, 0, 64, 0, 1);
        assertTrue(world.func_147437_c(0, 64, 0));
        assertTrue(loaded());

        // Clicking side 3 of 5,64,5 places at 5,64,6, one step along +z; metadata 3 and a tile
        // entity at the new position must come along.
        use(world, 5, 64, 5, 3);
        assertEquals(3, world.func_72805_g(5, 64, 6));
        TileEntity tile = world.func_147438_o(5, 64, 6);
        assertTrue(tile instanceof TileEntityCompressedChest);
        assertEquals(Arrays.asList(5, 64, 6), Arrays.asList(tile.field_145851_c, tile.field_145848_d, tile.field_145849_e));
        assertFalse(loaded());
        assertEquals(1, mover.func_77960_j());
    }

    @Test
    public void blockMoverTakesNothingUnbreakableNorInAClientWorld()
    {
        // Hardness -1 marks a block that can't be broken, so the mover must refuse it and leave it
        // in place.
        Block unbreakable = new BlockBasicBlock(Material.field_151576_e, "pickaxe", 0).func_149711_c(-1.0F);
        world.func_147465_d(0, 64, 0, unbreakable, 0, 3);
        assertFalse(use(world, 0, 64, 0, 1));
        assertSame(unbreakable, world.func_147439_a(0, 64, 0));

        World client = new World(true);
        client.func_147465_d(0, 64, 0, blocks.smoothGlowstone, 0, 3);
        // In a client world the click must neither take the block nor load the mover.
        use(client, 0, 64, 0, 1);
        assertSame(blocks.smoothGlowstone, client.func_147439_a(0, 64, 0));
        assertFalse(loaded());
    }

    @Test
    public void blockMoverKeepsTheBlockWhileTheSpaceIsFilledUntilCraftingEmptiesIt()
    {
        world.func_147465_d(0, 64, 0, blocks.smoothGlowstone, 0, 3);
        world.func_147465_d(0, 66, 0, blocks.smoothGlowstone, 0, 3);
        // The first click loads the block from 0,64,0. The second aims at 0,66,0 through the top
        // of 0,65,0, which is filled, so the block stays held.
        use(world, 0, 64, 0, 1);
        use(world, 0, 65, 0, 1);
        assertTrue(loaded());
        // The crafting hook must empty the mover even though the block was never placed.
        items.blockMover.func_77622_d(mover, world, player);
        assertFalse(loaded());
    }

    @Test
    public void blockMoverPaysTwelveForASpawnerAndNamesTheStoredBlock()
    {
        // The game's own spawner, with its item, which the mod doesn't register.
        Block spawner = new BlockBasicBlock(Material.field_151576_e, "pickaxe", 0).func_149663_c("mobSpawner");
        // Gives the spawner an item in Item.registry by hand, as registerBlock does for the mod's
        // own blocks.
        Item.registry.add(new ItemBlock(spawner));
        world.func_147465_d(0, 64, 0, spawner, 2, 3);
        use(world, 0, 64, 0, 1);
        // The tooltip names the held block by its unlocalised name plus its metadata, here 2.
        assertEquals(Arrays.asList("tile.mobSpawner.name:2"), tooltip(mover));
        // Placing at 0,64,0, the air left by the pickup, costs 12 damage, against 1 for the chest.
        use(world, 0, 63, 0, 1);
        assertEquals(12, mover.func_77960_j());
    }

    // The magnets

    private ItemStack rightClick(ItemStack magnet, World in)
    {
        return magnet.func_77973_b().func_77659_a(magnet, in, player);
    }

    private ItemStack switchedOn(Item magnet)
    {
        // Sneaking plus a right-click in a server world switches the magnet on, as the switching
        // test checks.
        player.func_70095_a(true);
        return rightClick(new ItemStack(magnet, 1, 0), world);
    }

    private static void tick(ItemStack magnet, World in, Entity holder)
    {
        magnet.func_77973_b().func_77663_a(magnet, in, holder, 0, true);
    }

    private EntityItem drop(double x)
    {
        EntityItem item = new EntityItem(world, x, 0, 0, new ItemStack(items.diamondShard, 1, 0));
        world.func_72838_d(item);
        return item;
    }

    @Test
    public void magnetsPullItemsAndExperienceWithinTheirRange()
    {
        // The player stays at the origin, so this item is 3 away, the far one 10 and the orb about
        // 5.7, the root of 4² + 4².
        drop(3);
        EntityItem far = drop(10);
        EntityXPOrb orb = new EntityXPOrb(world, 0, 4, -4, 7);
        world.func_72838_d(orb);

        tick(switchedOn(items.itemMagnet), world, player);
        assertEquals(1, slots[0].field_77994_a);
        assertEquals(7, player.field_71067_cb);
        assertTrue(orb.field_70128_L);
        // The plain magnet leaves the item 10 away untouched; the rare magnet then pulls it into
        // the same slot, making 2.
        assertEquals(1, far.func_92059_d().field_77994_a);

        tick(switchedOn(items.rareMagnet), world, player);
        assertEquals(2, slots[0].field_77994_a);
    }

    @Test
    public void magnetSwitchesOnlyWhenSneakingInAServerWorld()
    {
        // Without sneaking the click changes nothing; the damage of 0 is checked below.
        ItemStack magnet = rightClick(new ItemStack(items.itemMagnet, 1, 0), world);
        player.func_70095_a(true);
        rightClick(magnet, new World(true));
        assertEquals(0, magnet.func_77960_j());
        rightClick(magnet, world);
        // Damage 1 is the on state, which also makes the magnet glow; a second sneaking click goes
        // back to 0.
        assertEquals(1, magnet.func_77960_j());
        assertTrue(items.itemMagnet.func_77636_d(magnet));
        rightClick(magnet, world);
        assertEquals(0, magnet.func_77960_j());

        assertEquals(Arrays.asList("Suck it!"), tooltip(magnet));
    }

    @Test
    public void magnetPullsNothingWhenOffOnAClientHeldByANonPlayerOrIntoAFullInventory()
    {
        EntityItem near = drop(1);
        tick(new ItemStack(items.itemMagnet, 1, 0), world, player);
        ItemStack on = switchedOn(items.itemMagnet);
        tick(on, new World(true), player);
        // Held by the item entity itself rather than by a player, the magnet must pull nothing
        // either.
        tick(on, world, near);
        assertNull(slots[0]);

        for (int i = 0; i < slots.length; i++)
        {
            // Diamond rods fill every slot, and the diamond shard can't merge into them, so the
            // pickup must fail and leave the dropped stack whole.
            slots[i] = new ItemStack(items.diamondRod, 64, 0);
        }
        tick(on, world, player);
        assertEquals(1, near.func_92059_d().field_77994_a);
    }

    // The nether star tools, the luminus rod and the blocks' light

    /**
     * A hit or a broken block would wear a plain sword or pick past its single use and break it.
     */
    private ItemStack assertNeverWears(Item tool)
    {
        ItemStack stack = new ItemStack(tool, 1, 0);
        tool.func_77644_a(stack, player, player);
        tool.func_150894_a(stack, world, blocks.smoothGlowstone, 0, 64, 0, player);
        assertEquals(1, stack.field_77994_a);
        assertEquals(0, stack.func_77960_j());
        return stack;
    }

    @Test
    public void netherStarSwordNeverWears()
    {
        assertEquals(Arrays.asList("Watch out for the quick draw!"), tooltip(assertNeverWears(items.netherStarSword)));
    }

    @Test
    public void netherStarPickNeverWears()
    {
        assertNeverWears(items.netherStarPick);
    }

    @Test
    public void luminusRodLightsOnlyAnEmptySpace()
    {
        ItemStack rod = new ItemStack(items.luminusRod, 1, 0);
        world.func_147465_d(0, 64, 0, blocks.smoothGlowstone, 0, 3);
        // Side 5 of 0,64,0 aims at 1,64,0, the empty space beside it.
        assertTrue(items.luminusRod.func_77648_a(rod, player, world, 0, 64, 0, 5, 0, 0, 0));
        Block torch = world.func_147439_a(1, 64, 0);
        assertSame(blocks.invisibleTorch, torch);
        assertEquals(15, torch.getLightValue(world, 1, 64, 0));
        assertNull(torch.func_149668_a(world, 1, 64, 0));
        assertEquals(-1, torch.func_149645_b());

        world.func_147465_d(0, 65, 0, blocks.smoothGlowstone, 0, 3);
        // With 0,65,0 filled, clicking the top face must fail and keep the smoothGlowstone block
        // there.
        assertFalse(items.luminusRod.func_77648_a(rod, player, world, 0, 64, 0, 1, 0, 0, 0));
        assertSame(blocks.smoothGlowstone, world.func_147439_a(0, 65, 0));
        // 0.875 × 15 = 13.125, which the light conversion truncates to 13.
        assertEquals(13, blocks.refinery_active.getLightValue(world, 0, 0, 0));
    }
}
