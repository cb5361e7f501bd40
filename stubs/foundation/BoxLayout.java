// Compose stand-in: foundation's BoxKt.maybeCachedBoxMeasurePolicy (a0.s_2.e) under a name some screens use.
package foundation;

public final class BoxLayout {
    private BoxLayout() {}

    public static measure.MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return a0.s_2.e(alignment, propagateMinConstraints);
    }
}
