// Compose stand-in: androidx.compose.foundation.layout.RowKt (b = rowMeasurePolicy).
package a0;

import androidx.compose.foundation.layout.KindPolicy;
import androidx.compose.runtime.Composer;

public class t0_2 {
    protected t0_2() {}

    public static KindPolicy b(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return new KindPolicy("Row", horizontalArrangement, verticalAlignment);
    }
}
