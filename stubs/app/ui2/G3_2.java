// Compose stand-in: material3's SurfaceKt under its renamed name (a = Surface(modifier, shape,
// color, contentColor, tonalElevation, shadowElevation, border, content)): the Surface node of
// SurfaceComposable.
package app.ui2;

import androidx.compose.runtime.Composer;

public final class G3_2 extends SurfaceComposable {
    private G3_2() {}

    public static void a(F0.q_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed,
                defaults);
    }
}
