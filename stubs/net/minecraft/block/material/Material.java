// Stand-in for the game.
package net.minecraft.block.material;

public class Material
{
    public static final Material field_151579_a = new Material(true), field_151576_e = new Material(false), field_151575_d = new Material(false),
        field_151592_s = new Material(false), field_151594_q = new Material(false);
    /**
     * Real Material exposes this through isReplaceable().
     */
    public final boolean replaceable;

    private Material(boolean replaceable) { this.replaceable = replaceable; }
}
