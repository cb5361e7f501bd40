// Compose stand-in: material3's BadgeKt: b = BadgedBox(badge, content, modifier) (its arguments
// in the order the screens pass them), a node with the content and then the badge inside (both
// functions of (BoxScope, composer, changed));
// a = Badge(modifier, containerColor, contentColor, content), a Badge node with its content
// (a function of (RowScope, composer, changed)) inside.
package p0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Fn;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ModifierNodeElement;

public final class x_2 {
    private x_2() {}

    public static void b(int changed, Object badge, Object content, F0.q_2 modifier, Composer composer) {
        LayoutNode node = composer.emit("BadgedBox", () -> {
            Fn.call(content, androidx.compose.foundation.layout.b_2.a, composer, 0);
            Fn.call(badge, androidx.compose.foundation.layout.b_2.a, composer, 0);
        });
        if (modifier != null) ModifierNodeElement.applyAll(F0.a_2.d(modifier, composer), node);
    }

    public static void a(F0.q_2 modifier, long containerColor, long contentColor, Object content, Composer composer,
            int changed, int defaults) {
        LayoutNode node = composer.emit("Badge", () -> Fn.call(content, a0.w0_2.a, composer, 0));
        if (modifier != null) ModifierNodeElement.applyAll(F0.a_2.d(modifier, composer), node);
    }
}
