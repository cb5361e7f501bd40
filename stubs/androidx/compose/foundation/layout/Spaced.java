// Part of the Compose stand-in: an Arrangement (start, top, centre, space between, or spaced by a
// gap), kept as a plain value.
package androidx.compose.foundation.layout;

public final class Spaced implements app.layout.VerticalArrangement, a0.k_2, layout.VerticalArrangement, layout.HorizontalArrangement, app.layout.Arrangement, app.layout.ProviderContinuation, foundation.ArrangementInstance,
        layout.SpacedArrangement, foundation.SpacedArrangement, app.ui2.HorizontalArrangement {
    public final String name;
    public final float gap;

    public Spaced(String name, float gap) {
        this.name = name;
        this.gap = gap;
    }

    /** Arrangement.spacedBy(space, alignment): spaced by the gap; the alignment is not measured. */
    public Spaced(float gap, boolean rtlMirror, Object alignment) {
        this("SpacedBy", gap);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Spaced && ((Spaced) other).name.equals(name) && ((Spaced) other).gap == gap;
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Float.hashCode(gap);
    }
}
