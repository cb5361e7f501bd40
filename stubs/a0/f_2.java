// Compose stand-in: androidx.compose.foundation.layout.BoxWithConstraints (a) and Spacer (b) under a
// merged renamed name. Nothing is measured, so the content's maxWidth is the screen's width in dp.
package a0;

import androidx.compose.ui.node.Fn;

public final class f_2 {
    private f_2() {}

    public static void a(F0.q_2 modifier, Object contentAlignment, boolean propagateMinConstraints, Object content,
            t0.o_2 composer, int changed) {
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // The screen's width in pixels bounds the width; the height is unbounded.
        long constraints = app.unit.ConstraintsFactory.createConstraints(0, metrics.widthPixels, 0, Integer.MAX_VALUE);
        y_2 scope = new layout.ConstraintsScope(new unit.DensityInfo() {}, constraints);
        Fn.call(content, scope, composer, 0);
    }

    /** Spacer: adds no node (nothing is measured), as app.ui2.SpacerComposable.Spacer. */
    public static void b(F0.q_2 modifier, androidx.compose.runtime.Composer composer) {
        app.ui2.SpacerComposable.Spacer(modifier, composer);
    }
}
