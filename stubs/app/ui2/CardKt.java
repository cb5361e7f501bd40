// Compose stand-in: material3's SingleChoiceSegmentedButtonRow (modifier, space, content) under the
// name the dashboard's theme row uses: a row node whose content runs in the row scope (i3_2).
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Fn;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ModifierNodeElement;

public final class CardKt {
    private CardKt() {}

    public static void Card(F0.q_2 modifier, float space, Object content, Composer composer, int changed) {
        LayoutNode node = composer.emit("SegmentedButtonRow", () -> Fn.call(content, i3_2.INSTANCE, composer, 0));
        if (modifier != null) ModifierNodeElement.applyAll(F0.a_2.d(modifier, composer), node);
    }
}
