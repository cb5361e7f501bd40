// Compose stand-in: ColumnKt's columnMeasurePolicy (a0.z_2.a) under a name some screens use.
// The same members as app.layout.ColumnPolicy.
package layouts;

public final class ColumnPolicy extends app.layout.ColumnPolicy {
    private ColumnPolicy() {}
}
