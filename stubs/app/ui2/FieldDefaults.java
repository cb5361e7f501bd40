// Compose stand-in: material3's OutlinedTextFieldDefaults under a made-up name (P3_2 is one):
// colors(...) keeps the colours given.
package app.ui2;

import androidx.compose.runtime.Composer;

public final class FieldDefaults {
    public static final FieldDefaults INSTANCE = new FieldDefaults();

    private FieldDefaults() {}

    public static FieldColors colors(long c0, long c1, long c2, long c3, long c4, long c5, long c6, Object selectionColors,
            long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18,
            long c19, Composer composer, int defaults) {
        return new FieldColors(selectionColors, c0, c1, c2, c3, c4, c5, c6, c8, c9, c10, c11, c12, c13, c14, c15, c16,
                c17, c18, c19);
    }
}
