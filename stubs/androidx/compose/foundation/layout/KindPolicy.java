// Part of the Compose stand-in: the measure policy of a Box, Row or Column. Nothing is measured;
// it names the node's kind and keeps its arrangement and alignment as plain values.
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.MeasurePolicyKind;

public final class KindPolicy extends layout.ColumnPolicy implements app.layout.LayoutPolicy, MeasurePolicyKind, a0.B_2, app.layout.B_2, a0.u0_2, app.layout.u0_2,
        measure.MeasurePolicy, app.layout.MeasurePolicy, app.measure.MeasurePolicy, c1.MeasurePolicy,
        measure.LayoutPolicy, app.measure.LayoutPolicy, app.layout.ColumnMeasurePolicy, layout.ColumnMeasurePolicy,
        foundation.ColumnMeasurePolicy, layout.RowMeasurePolicy, app.layout.RowMeasurePolicy, app.ui2.RowMeasurePolicy,
        layouts.ColumnPolicy {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public KindPolicy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String kind() {
        return kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KindPolicy && ((KindPolicy) other).kind.equals(kind)
                && java.util.Objects.equals(((KindPolicy) other).arrangement, arrangement)
                && java.util.Objects.equals(((KindPolicy) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, arrangement, alignment);
    }
}
