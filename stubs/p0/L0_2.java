// Compose stand-in: material3's ExposedDropdownMenu_androidKt.ExposedDropdownMenuBox under its
// renamed name: a node with the content composed inside; its click toggles the expanded flag
// through the expanded-change handler, and its state says expanded or collapsed.
package p0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Fn;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class L0_2 {
    private L0_2() {}

    public static void a(boolean expanded, Function1<Object, Object> onExpandedChange, F0.q_2 modifier, Object content,
            Composer composer, int changed) {
        D0_2 scope = new D0_2(expanded, onExpandedChange);
        LayoutNode node = composer.emit("ExposedDropdownMenuBox", () -> Fn.call(content, scope, composer, 0));
        if (modifier != null) ModifierNodeElement.applyAll(F0.a_2.d(modifier, composer), node);
        node.state = expanded ? "expanded" : "collapsed";
        node.onClick = (Function0<Object>) () -> onExpandedChange.invoke(!expanded);
    }
}
