/*
 * A single shared instance fills a lazy list item with ConnectivityScreenKt.LoadingIndicator,
 * passing it a mask of 0, unless the mask test lets it skip.
 */
package app.connectivity;

import J5.B_2;

public final class LazyItemContent implements X5.f_2 {
    /**
     * Shared through PlaceholderContent, so every loading item reuses this one object.
     */
    public static final LazyItemContent INSTANCE = new LazyItemContent();

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        b0.b_2 lazyItemScope = (b0.b_2) obj;
        t0.o_2 composer = (t0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Y5.k_2.f(lazyItemScope, "$this$item");
        // Skip when the composer reports nothing changed.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.K();
        } else {
            ConnectivityScreenKt.LoadingIndicator(0, composer);
        }
        return B_2.a;
    }
}
