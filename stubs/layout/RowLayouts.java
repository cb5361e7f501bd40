// Compose stand-in: RowKt's rowMeasurePolicy (a0.t0_2.b) under a made-up name.
package layout;

import androidx.compose.foundation.layout.KindPolicy;
import androidx.compose.runtime.Composer;

public final class RowLayouts {
    private RowLayouts() {}

    public static KindPolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return a0.t0_2.b(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
