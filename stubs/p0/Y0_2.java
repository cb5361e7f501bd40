// Compose stand-in: material3's IconKt and FloatingActionButtonKt under a merged name: b = Icon
// (as p0.b1), a = FloatingActionButton(onClick, modifier, shape, containerColor, contentColor,
// elevation, interactionSource, content), a node with its onClick and its content inside.
package p0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Fn;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ModifierNodeElement;

public class Y0_2 extends b1 {
    protected Y0_2() {}

    public static void a(Object onClick, F0.q_2 modifier, Object shape, long containerColor, long contentColor,
            Object elevation, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        LayoutNode node = composer.emit("FloatingActionButton", () -> Fn.call(content, composer, 0));
        if (modifier != null) ModifierNodeElement.applyAll(F0.a_2.d(modifier, composer), node);
        node.onClick = onClick;
    }
}
