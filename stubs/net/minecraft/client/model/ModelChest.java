// Stand-in for the game.
package net.minecraft.client.model;

public class ModelChest
{
    /**
     * Draws nothing here; the game's model renders the chest.
     */
    public void func_78231_a() { }
}
