// Compose stand-in: foundation's BoxKt (boxMeasurePolicy) under a name some screens use (a0.s_2.e).
package app.ui2;

import androidx.compose.foundation.layout.KindPolicy;

public final class BoxKt {
    private BoxKt() {}

    public static KindPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return a0.s_2.e(alignment, propagateMinConstraints);
    }
}
