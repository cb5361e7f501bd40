// Compose stand-in: androidx.compose.foundation.layout.RowKt's rowMeasurePolicy under a name some
// screens use: a Row policy with the default (start) arrangement and the given vertical alignment.
package app.layout;

import androidx.compose.foundation.layout.KindPolicy;

public final class LayoutFactories {
    private LayoutFactories() {}

    public static KindPolicy rowMeasurePolicy(Object verticalAlignment, boolean unused) {
        return new KindPolicy("Row", Arrangements.start, verticalAlignment);
    }
}
