// Compose stand-in: androidx.compose.ui.geometry.Offset as a boxed value under a made-up name
// (a transform gesture's pan): packedValue holds x's float bits high and y's low, as OffsetBits reads.
package geometry;

public final class Density {
    public final long packedValue;

    public Density(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Offset.plus: the two offsets added coordinate by coordinate. */
    public static long scaleOffset(long offset, long other) {
        float x = OffsetBits.getX(offset) + OffsetBits.getX(other);
        float y = OffsetBits.getY(offset) + OffsetBits.getY(other);
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float offsetX(long packed) {
        return OffsetBits.getX(packed);
    }

    public static float offsetY(long packed) {
        return OffsetBits.getY(packed);
    }
}
