// Compose stand-in: foundation's RowKt.rowMeasurePolicy (a0.t0_2.b) under a name some screens use.
package layout;

import androidx.compose.runtime.Composer;

public final class RowPolicies {
    private RowPolicies() {}

    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return a0.t0_2.b(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
