// Compose stand-in: material3's AppBarKt (b = TopAppBar(title, modifier, navigationIcon, actions,
// expandedHeight, windowInsets, colors)): a TopAppBar node with the navigation icon, the title
// and the actions (a function of (RowScope, composer, changed)) inside, in that order.
package p0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Fn;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ModifierNodeElement;

public final class u_2 {
    private u_2() {}

    public static void b(Object title, F0.q_2 modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Composer composer, int changed, int defaults) {
        LayoutNode node = composer.emit("TopAppBar", () -> {
            Fn.call(navigationIcon, composer, 0);
            Fn.call(title, composer, 0);
            Fn.call(actions, a0.w0_2.a, composer, 0);
        });
        if (modifier != null) ModifierNodeElement.applyAll(F0.a_2.d(modifier, composer), node);
    }
}
