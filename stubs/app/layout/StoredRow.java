// Compose stand-in: ColumnKt's column MeasurePolicy (RowColumnMeasurePolicy) that SizeConstraints
// builds: a Column node's policy, holding its arrangement and horizontal alignment as plain values.
package app.layout;

public final class StoredRow implements androidx.compose.ui.node.MeasurePolicyKind, MeasurePolicy, ColumnMeasurePolicy,
        measure.MeasurePolicy, c1.MeasurePolicy {
    public final ProviderContinuation arrangement;
    public final F0.g_2 alignment;

    public StoredRow(ProviderContinuation arrangement, F0.g_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String kind() {
        return "Column";
    }
}
