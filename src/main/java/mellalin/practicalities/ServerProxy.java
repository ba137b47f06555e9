/*
 * The proxy used on a server, where init binds no renderers.
 */
package mellalin.practicalities;

public class ServerProxy
{
    /**
     * A server draws nothing, so it binds no renderer.
     */
    public void registerRenderers()
    {
    }
}
