// Compose stand-in: material3's CircularProgressIndicator (app.ui2.B2_2.a) under a name some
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
}
