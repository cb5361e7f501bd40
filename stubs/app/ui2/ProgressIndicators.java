// Compose stand-in: material3's CircularProgressIndicator (app.ui2.B2_2.a) and LinearProgressIndicator under a name some
// screens use.
package app.ui2;

import androidx.compose.runtime.Composer;

public class ProgressIndicators {
    protected ProgressIndicators() {}

    public static void circular(F0.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        app.ui2.B2_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    public static void spinner(F0.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        app.ui2.B2_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize): a LinearProgress node. */
    public static void linear(F0.q_2 modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed) {
        androidx.compose.ui.node.LayoutNode node = composer.emit("LinearProgress");
        if (modifier != null) androidx.compose.ui.node.ModifierNodeElement.applyAll(modifier, node);
    }
}
