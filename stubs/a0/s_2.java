// Compose stand-in: androidx.compose.foundation.layout.BoxKt: e = the Box measure policy,
// a = Box(modifier) with no content.
package a0;

import androidx.compose.foundation.layout.KindPolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ModifierNodeElement;

public final class s_2 {
    private s_2() {}

    public static KindPolicy e(Object alignment, boolean propagateMinConstraints) {
        return new KindPolicy("Box", null, alignment);
    }

    public static void a(F0.q_2 modifier, Composer composer, int changed) {
        LayoutNode node = composer.emit("Box");
        ModifierNodeElement.applyAll(F0.a_2.d(modifier, composer), node);
    }
}
