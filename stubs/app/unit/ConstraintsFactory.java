// Compose stand-in: androidx.compose.ui.unit.ConstraintsKt (Constraints(minWidth, maxWidth,
// minHeight, maxHeight) and the largest height a given width leaves room for), packed as
// app.unit.Constraints reads it.
package app.unit;

public final class ConstraintsFactory {
    private ConstraintsFactory() {}

    static long bits(int size) {
        if (size < 0) {
            throw new IllegalArgumentException("size must be >= 0, was " + size);
        }
        return size == Integer.MAX_VALUE ? Constraints.INFINITY_BITS : Math.min(size, Constraints.MAX_SIZE);
    }

    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return bits(minWidth) | (bits(maxWidth) << 16) | (bits(minHeight) << 32) | (bits(maxHeight) << 48);
    }

    /** Every width leaves the same 16 bits for the height in this packing. */
    public static int maxHeightForWidth(int width) {
        return Constraints.MAX_SIZE;
    }
}
