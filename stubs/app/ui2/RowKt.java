// Compose stand-in: foundation's RowKt (rowMeasurePolicy) under a name some screens use (a0.t0_2.b).
package app.ui2;

import androidx.compose.foundation.layout.KindPolicy;
import androidx.compose.runtime.Composer;

public final class RowKt {
    private RowKt() {}

    public static KindPolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return a0.t0_2.b(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
