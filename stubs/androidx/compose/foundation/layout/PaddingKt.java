// Compose stand-in: androidx.compose.foundation.layout.PaddingKt under its own name (the same
// functions as the renamed a_2).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class PaddingKt {
    private PaddingKt() {}

    public static Modifier j(F0.q_2 modifier, float horizontal, float vertical) {
        return a_2.j(modifier, horizontal, vertical);
    }

    public static Modifier k(F0.q_2 modifier, float horizontal, float vertical, int mask) {
        return a_2.k(modifier, horizontal, vertical, mask);
    }

    public static Modifier m(F0.q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return a_2.m(modifier, start, top, end, bottom, mask);
    }
}
