// Stand-in for the game.
package cpw.mods.fml.common.eventhandler;

public class Event
{
    public enum Result { DENY, DEFAULT, ALLOW }

    /**
     * Always DEFAULT here; FML's returns the stored result.
     */
    public Result getResult() { return Result.DEFAULT; }
}
