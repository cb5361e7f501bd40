/*
 * Holds one shared wrapper around LazyItemContent.INSTANCE, which ScreenEffect reuses for its
 * loading item.
 */
package app.connectivity;

public abstract class PlaceholderContent {
    public static final B0.e_2 loadingIndicator = new B0.e_2(-1108091648, LazyItemContent.INSTANCE, false);
}
