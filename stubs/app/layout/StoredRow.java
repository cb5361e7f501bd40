// Compose stand-in: a Column's measure policy (its vertical arrangement and horizontal alignment,
// kept as given; nothing is measured) under a made-up name, as app.layout.SizeConstraints builds it.
package app.layout;

import androidx.compose.ui.node.MeasurePolicyKind;
import java.util.Objects;

public final class StoredRow implements MeasurePolicyKind, MeasurePolicy, ColumnMeasurePolicy,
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

    @Override
    public boolean equals(Object other) {
        return other instanceof StoredRow && Objects.equals(((StoredRow) other).arrangement, arrangement)
                && Objects.equals(((StoredRow) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(arrangement, alignment);
    }
}
