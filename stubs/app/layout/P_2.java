// Compose stand-in: androidx.compose.foundation.layout.FlowLayoutKt (a = FlowRow(modifier,
// horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content)):
// a FlowRow node holding its content; nothing is measured.
package app.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Fn;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ModifierNodeElement;

public final class P_2 {
    private P_2() {}

    public static void a(F0.q_2 modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, Object content, Composer composer, int changed, int defaults) {
        LayoutNode node = composer.emit("FlowRow", () -> Fn.call(content, a0.w0_2.a, composer, 0));
        if (modifier != null) ModifierNodeElement.applyAll(F0.a_2.d(modifier, composer), node);
    }
}
