// Stand-in for the game.
package cpw.mods.fml.common;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod
{
    String modid();

    @Retention(RetentionPolicy.RUNTIME)
    public @interface EventHandler
    {
    }
}
