/*
 * Bundles one one-argument callback and three zero-argument callbacks (back, clear, refresh) into
 * a holder with final fields; NO_FLAGS is zero, assigned during class initialization.
 */
package app.anchor.ui;

import app.actions.SemanticsCallbacks;
import app.permission.SizedCache;

public final class NavCallbacks {
    public static final int NO_FLAGS;
    public final X5.c_2 onSelect;
    public final X5.a_2 onBack;
    public final X5.a_2 onClear;
    public final X5.a_2 onRefresh;

    static {
        NO_FLAGS = 0;
        new NavCallbacks(new SemanticsCallbacks(11), new SizedCache(5), new SizedCache(5), new SizedCache(5));
    }

    public NavCallbacks(X5.c_2 function1, X5.a_2 callback, X5.a_2 callback2, X5.a_2 callback3) {
        this.onSelect = function1;
        this.onBack = callback;
        this.onClear = callback2;
        this.onRefresh = callback3;
    }
}
