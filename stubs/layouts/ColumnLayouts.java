// Compose stand-in: the Box, Row and Column measure policies (a0.s_2.e, a0.t0_2.b, a0.z_2.a)
// under a name some screens use.
// The same members as layout.BoxLayouts.
package layouts;

public final class ColumnLayouts extends layout.BoxLayouts {
    private ColumnLayouts() {}
}
