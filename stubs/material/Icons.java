// Compose stand-in: material3's Icon (p0.b1.b) under a name some screens use.
package material;

import androidx.compose.runtime.Composer;

public final class Icons {
    private Icons() {}

    public static void icon(Object image, String contentDescription, F0.q_2 modifier, long tint, Composer composer, int changed,
            int defaults) {
        p0.b1.b(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
