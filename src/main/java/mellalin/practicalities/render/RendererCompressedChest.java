/*
 * Renders the compressed chest's tile entity as a chest. It binds the normal chest texture, then
 * draws the model inside a pushed matrix placed at the render offset it is given. It pops the
 * matrix afterwards so the transform doesn't carry into later drawing. The item renderer reaches
 * it through the dispatcher too.
 */
package mellalin.practicalities.render;

import net.minecraft.client.model.ModelChest;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws the compressed chest as a chest model at its tile's position.
 */
public class RendererCompressedChest extends TileEntitySpecialRenderer
{
    private static final ResourceLocation texture = new ResourceLocation("textures/entity/chest/normal.png");
    private final ModelChest model = new ModelChest();

    @Override
    public void func_147500_a(TileEntity tile, double x, double y, double z, float partialTicks)
    {
        func_147499_a(texture);
        GL11.glPushMatrix();
        // The model is built upside down, so it is raised a block and flipped on y and z.
        GL11.glTranslatef((float) x, (float) y + 1.0F, (float) z + 1.0F);
        GL11.glScalef(1.0F, -1.0F, -1.0F);
        model.func_78231_a();
        GL11.glPopMatrix();
    }
}
