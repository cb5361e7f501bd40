// Compose stand-in: rememberBoxMeasurePolicy(alignment, propagateMinConstraints) under a name some
// screens use (a0.s_2.e).
package app.layout;

public final class RowMeasurePolicies {
    private RowMeasurePolicies() {}

    public static androidx.compose.foundation.layout.KindPolicy rowPolicy(Object alignment, boolean propagateMinConstraints) {
        return a0.s_2.e(alignment, propagateMinConstraints);
    }
}
