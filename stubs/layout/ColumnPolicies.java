// Compose stand-in: foundation's ColumnKt.columnMeasurePolicy (a0.z_2.a) under a name some screens
// use.
package layout;

import androidx.compose.runtime.Composer;

public final class ColumnPolicies {
    private ColumnPolicies() {}

    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return a0.z_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
