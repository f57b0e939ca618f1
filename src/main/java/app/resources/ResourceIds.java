/*
 * Two fixed tables of integer identifiers, kept as public static arrays and not otherwise
 * interpreted here.
 */
package app.resources;

public abstract class ResourceIds {
    public static final int[] frameworkAttrIds = { 16844082, 16844083, 16844095, 16844143, 16844144, 2130837627, 2130837637, 2130837638, 2130837639, 2130837777 };
    public static final int[] appIds = { 2130837629, 2130837630, 2130837631, 2130837632, 2130837633, 2130837634, 2130837635, 2130837636 };
}
