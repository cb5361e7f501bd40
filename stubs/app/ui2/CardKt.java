// Compose stand-in: material3's Card (p0.x1_2.c) under a name some screens use, with its elevation
// (not drawn).
package app.ui2;

import androidx.compose.runtime.Composer;

public final class CardKt {
    private CardKt() {}

    public static void Card(F0.q_2 modifier, float elevation, Object content, Composer composer, int changed) {
        p0.x1_2.c(modifier, null, null, null, null, content, composer, changed, 0);
    }
}
