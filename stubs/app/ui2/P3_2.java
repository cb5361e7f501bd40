// Compose stand-in: material3's OutlinedTextFieldDefaults (c = colors(...)): the colours given are
// kept as plain values (nothing is drawn), the selection colours are not.
package app.ui2;

import androidx.compose.runtime.Composer;

public final class P3_2 {
    public static final P3_2 a = new P3_2();

    private P3_2() {}

    public static K3_2 c(long c0, long c1, long c2, long c3, long c4, long c5, long c6, Object selectionColors, long c8,
            long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19,
            Composer composer, int defaults) {
        return new K3_2(c0, c1, c2, c3, c4, c5, c6, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19);
    }
}
