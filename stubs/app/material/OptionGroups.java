// Compose stand-in: a selectable group of options (Column with Modifier.selectableGroup) under a
// made-up name: a Group node with the content inside.
package app.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Fn;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ModifierNodeElement;

public final class OptionGroups {
    private OptionGroups() {}

    public static void group(Object modifier, float spacing, Object content, Composer composer, int changed) {
        LayoutNode node = composer.emit("Group", () -> Fn.call(content, composer, 0));
        if (modifier instanceof F0.q_2) ModifierNodeElement.applyAll(F0.a_2.d((F0.q_2) modifier, composer), node);
    }
}
