// Compose stand-in: material3's HorizontalDivider (p0.x1_2.g) under a name some screens use.
package app.ui2;

public final class Dividers {
    private Dividers() {}

    public static void horizontal(F0.q_2 modifier, float thickness, long color, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        p0.x1_2.g(modifier, thickness, color, composer, changed, defaults);
    }
}
