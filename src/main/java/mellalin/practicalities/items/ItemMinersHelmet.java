/*
 * Declares an empty class with no members.
 */
package mellalin.practicalities.items;

public class ItemMinersHelmet
{
}
