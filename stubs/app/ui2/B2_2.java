// Compose stand-in: material3's ProgressIndicatorKt (a = CircularProgressIndicator(modifier,
// color, strokeWidth, trackColor, strokeCap)): a Progress node.
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ModifierNodeElement;

public class B2_2 {
    protected B2_2() {}

    public static void a(F0.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed, int defaults) {
        LayoutNode node = composer.emit("Progress");
        if (modifier != null) ModifierNodeElement.applyAll(modifier, node);
    }
}
