/*
 * Value holder pairing an int index with a DisplayInfo and a Projection. equals, hashCode and
 * toString all use the three fields.
 */
package app.avatars;

import app.model.DisplayInfo;
import app.projection.Projection;
import kotlin.jvm.internal.Intrinsics;

public final class EnrichedRow {
    public final int index;
    public final DisplayInfo display;
    public final Projection projection;

    public EnrichedRow(int i, DisplayInfo display, Projection projection) {
        this.index = i;
        this.display = display;
        this.projection = projection;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnrichedRow)) {
            return false;
        }
        EnrichedRow enrichedRow = (EnrichedRow) obj;
        // Rows are equal only if the indexes match and both display and projection are equal by
        // their own equals.
        return this.index == enrichedRow.index && Intrinsics.areEqual(this.display, enrichedRow.display) && Intrinsics.areEqual(this.projection, enrichedRow.projection);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // display and projection must be non-null here, or hashCode throws NullPointerException.
        // Example: index 2 gives ((2*31 + displayHash) * 31) + projectionHash.
        return ((((this.index * 31) + this.display.hashCode()) * 31) + this.projection.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "EnrichedRow(index=" + this.index + ", display=" + this.display + ", projection=" + this.projection + ")";
    }
}
