// Compose stand-in: androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under a second
// renamed name: a(modifier, key, block) is pointerInput(key, block), handed on to x_2.
package Y0;

import androidx.compose.ui.Modifier;

public final class w {
    private w() {}

    public static Modifier a(F0.q_2 modifier, Object key, Object block) {
        return x_2.a(modifier, key, block);
    }
}
