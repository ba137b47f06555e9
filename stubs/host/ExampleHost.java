// Stands in for FML's loader: starts the mod for one side and prints what it registered.
package host;

import cpw.mods.fml.common.*;
import cpw.mods.fml.common.event.*;
import cpw.mods.fml.common.registry.GameRegistry;

import java.lang.reflect.*;

import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.client.*;

public class ExampleHost
{
    public static void load(String side) throws Exception
    {
        Class<?> type = Class.forName("mellalin.practicalities.Practicalities");
        // A new mod instance on each call, filling the same static registries; FML makes one
        // instance per run.
        Object mod = type.newInstance();
        for (Field field : type.getFields())
        {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null)
            {
                field.set(mod, Class.forName(side.equals("client") ? proxy.clientSide() : proxy.serverSide()).newInstance());
            }
        }
        // Only pre-init and then init are sent; FML's loader also sends post-init.
        for (Object event : new Object[] { new FMLPreInitializationEvent(), new FMLInitializationEvent() })
        {
            for (Method method : type.getMethods())
            {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
                {
                    method.invoke(mod, event);
                }
            }
        }
    }

    public static void main(String[] args) throws Exception
    {
        load(args[0]);
        System.out.println("blocks: " + GameRegistry.blocks.keySet());
        System.out.println("items: " + GameRegistry.items.keySet());
        System.out.println("tile entities: " + TileEntity.classes);
        System.out.println("tile entity renderers: " + TileEntityRendererDispatcher.field_147556_a.field_147559_m);
        for (String block : GameRegistry.blocks.keySet())
        {
            if (MinecraftForgeClient.getItemRenderer(new ItemStack(GameRegistry.blocks.get(block)), IItemRenderer.ItemRenderType.INVENTORY) != null)
            {
                System.out.println("item renderer: " + block);
            }
        }
    }
}
