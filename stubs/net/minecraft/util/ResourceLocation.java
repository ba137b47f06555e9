// Stand-in for the game.
package net.minecraft.util;

public class ResourceLocation
{
    /**
     * Ignores the path, unlike the game.
     */
    public ResourceLocation(String path) { }
}
