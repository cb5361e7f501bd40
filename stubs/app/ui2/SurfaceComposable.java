// Compose stand-in: material3's SurfaceKt (Surface(modifier, shape, color, contentColor,
// tonalElevation, shadowElevation, border, content)) under a name some screens use: a Surface node
// with its content inside.
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Fn;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ModifierNodeElement;

public class SurfaceComposable {
    protected SurfaceComposable() {}

    public static void surface(F0.q_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        LayoutNode node = composer.emit("Surface", () -> Fn.call(content, composer, 0));
        if (modifier != null) ModifierNodeElement.applyAll(F0.a_2.d(modifier, composer), node);
    }

    public static void Surface(F0.q_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed,
                defaults);
    }
}
