// Compose stand-in: androidx.compose.material3.IconKt (b = Icon(image, contentDescription,
// modifier, tint); a = Icon of a painter). Adds an Icon node with its description.
package p0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ModifierNodeElement;

public class b1 {
    protected b1() {}

    public static void b(Object image, String contentDescription, F0.q_2 modifier, long tint, Composer composer, int changed,
            int defaults) {
        LayoutNode node = composer.emit("Icon");
        node.description = contentDescription;
        if (modifier != null) ModifierNodeElement.applyAll(modifier, node);
    }

    public static void a(Object painter, String contentDescription, F0.q_2 modifier, long tint, Composer composer, int changed,
            int defaults) {
        b(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
