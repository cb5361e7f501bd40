// Compose stand-in: androidx.compose.foundation.layout.ColumnKt (a = columnMeasurePolicy).
// The same members as a0.z_2.
package app.layout;

public final class z_2 extends a0.z_2 {
    private z_2() {}
}
