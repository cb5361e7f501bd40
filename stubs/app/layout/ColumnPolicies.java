// Compose stand-in: ColumnKt's columnMeasurePolicy (a0.z_2.a) under a name some screens use.
package app.layout;

public final class ColumnPolicies {
    private ColumnPolicies() {}

    public static androidx.compose.foundation.layout.KindPolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return a0.z_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
