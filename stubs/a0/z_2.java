// Compose stand-in: androidx.compose.foundation.layout.ColumnKt (a = columnMeasurePolicy).
package a0;

import androidx.compose.foundation.layout.KindPolicy;
import androidx.compose.runtime.Composer;

public class z_2 {
    protected z_2() {}

    public static KindPolicy a(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new KindPolicy("Column", verticalArrangement, horizontalAlignment);
    }
}
