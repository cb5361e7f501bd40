// Stand-in for kotlin.ranges.ClosedFloatRange (0f..1f) under its renamed name: the closed range
// a progress bar reports its value within.
package d6;

public final class a_2 {
    public final float start;
    public final float endInclusive;

    public a_2(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }
}
