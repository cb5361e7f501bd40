// Compose stand-in: foundation's ColumnKt.columnMeasurePolicy (a0.z_2.a) under a name some screens use.
package foundation;

import androidx.compose.runtime.Composer;

public final class ColumnLayout {
    private ColumnLayout() {}

    public static ColumnMeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return a0.z_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
