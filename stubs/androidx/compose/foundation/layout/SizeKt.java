// Compose stand-in: androidx.compose.foundation.layout.SizeKt under its own name (the same
// functions as the renamed c_2).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    public static final FillElement c = c_2.c;

    private SizeKt() {}

    public static Modifier d(F0.q_2 modifier, float fraction) {
        return c_2.d(modifier, fraction);
    }
}
