// Compose stand-in: androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under its
// renamed name: a(modifier, key, block) is pointerInput(key, block). The block is kept as a plain
// value; no pointer events arrive without a renderer.
package Y0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class x_2 {
    private x_2() {}

    public static Modifier a(F0.q_2 modifier, Object key, Object block) {
        return modifier.j(new ModifierNodeElement("pointerInput", key, block));
    }
}
