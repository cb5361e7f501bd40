// Compose stand-in: androidx.compose.foundation.layout.WindowInsetsHolder under its renamed name: t
// counts the compose views that use it, u is the attach listener it puts on each, v the holder of
// each view, shared the one a0.e_2.e gives every composition, g the system bars' insets (nothing is
// measured).
package app.layout;

import android.view.View;

public final class E0_2 {
    /** The holders by view (WindowInsetsHolder.viewMap). */
    public static final java.util.WeakHashMap<View, E0_2> v = new java.util.WeakHashMap<>();
    /** The single holder of the stand-in (a0.e_2.e gives it, under both names). */
    public static final E0_2 shared = new E0_2();
    public static final E0_2 current = shared;
    public final Object g = new Object();
    /** systemBars: every side 0. */
    public final D0_2 c = D0_2.NONE;

    public int t;
    public final View.OnAttachStateChangeListener u = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View view) {
            view.requestApplyInsets();
        }

        @Override
        public void onViewDetachedFromWindow(View view) {
        }
    };
}
