// Compose stand-in: the Box, Row and Column measure policies (a0.s_2.e, a0.t0_2.b, a0.z_2.a)
// under a name some screens use.
package layout;

import androidx.compose.foundation.layout.KindPolicy;
import androidx.compose.runtime.Composer;

public class BoxLayouts {
    protected BoxLayouts() {}

    /** Box's measure policy */
    public static KindPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return a0.s_2.e(alignment, propagateMinConstraints);
    }

    public static KindPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return a0.s_2.e(alignment, propagateMinConstraints);
    }

    public static KindPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return a0.s_2.e(alignment, propagateMinConstraints);
    }

    /** Column's measure policy */
    public static KindPolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return a0.z_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static KindPolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return a0.z_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /** Row's measure policy */
    public static KindPolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return a0.t0_2.b(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
