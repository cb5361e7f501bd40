/*
 * Shared float sizes for list items, assigned once when the class loads.
 */
package app.components;

public abstract class DimensionConstants {

    public static final float itemPadding;
    public static final float itemGap;
    public static final float itemHeight;

    static {
        itemPadding = 15;
        itemGap = 4;
        itemHeight = 56;
    }
}
