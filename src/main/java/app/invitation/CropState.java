/*
 * Immutable crop setting made of a scale factor and an offset packed into one long; the
 * no-argument constructor starts at scale 1 and offset 0.
 */
package app.invitation;

public final class CropState {
    public final float scale;
    public final long offset;

    public CropState() {
        this(1.0f, 0L);
    }

    public CropState(float scale, long offset) {
        this.scale = scale;
        this.offset = offset;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CropState)) {
            return false;
        }
        CropState cropState = (CropState) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f. The offset goes
        // through L0.c_2.c rather than ==.
        if (Float.compare(this.scale, cropState.scale) != 0 || !L0.c_2.c(this.offset, cropState.offset)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Long.hashCode(this.offset) + Float.hashCode(this.scale) * 31;
    }

    public final String toString() {
        float currentScale = this.scale;
        String offsetText = L0.c_2.k(this.offset);
        return "CropState(scale=" + currentScale + ", offset=" + offsetText + ")";
    }
}
