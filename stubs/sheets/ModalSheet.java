// Compose stand-in: a material3 sheet container (show(modifier, content)) under a made-up name: a
// Sheet node with the content (a function of (composer, changed)) composed inside.
package sheets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Fn;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ModifierNodeElement;

public final class ModalSheet {
    private ModalSheet() {}

    public static void show(F0.q_2 modifier, Object content, Composer composer, int changed, int defaults) {
        LayoutNode node = composer.emit("Sheet", () -> Fn.call(content, composer, 0));
        if (modifier != null) ModifierNodeElement.applyAll(F0.a_2.d(modifier, composer), node);
    }
}
