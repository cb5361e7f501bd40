// Compose stand-in: androidx.compose.foundation.layout.PaddingValuesImpl, four fixed values in dp.
package app.layout;

import units.Direction;

public class FixedPadding implements PaddingValues, layout.PaddingValues, a0.m0, app.layout.m0, a0.o0_2, app.layout.o0_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public FixedPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float start(Direction direction) {
        return direction == Direction.Rtl ? end : start;
    }

    @Override
    public float end(Direction direction) {
        return direction == Direction.Rtl ? start : end;
    }

    @Override
    public float top() {
        return top;
    }

    @Override
    public float bottom() {
        return bottom;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FixedPadding && ((FixedPadding) other).start == start && ((FixedPadding) other).top == top
                && ((FixedPadding) other).end == end && ((FixedPadding) other).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }
}
