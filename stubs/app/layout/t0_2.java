// Compose stand-in: androidx.compose.foundation.layout.RowKt (b = rowMeasurePolicy).
// The same members as a0.t0_2.
package app.layout;

public final class t0_2 extends a0.t0_2 {
    private t0_2() {}
}
