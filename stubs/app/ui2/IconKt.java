// Compose stand-in: material3's IconKt under a made-up name; it is p0.b1 (Icon = its b).
package app.ui2;

import androidx.compose.runtime.Composer;

public class IconKt extends p0.b1 {
    protected IconKt() {}

    public static void Icon(Object image, String contentDescription, F0.q_2 modifier, long tint, Composer composer, int changed,
            int defaults) {
        b(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
