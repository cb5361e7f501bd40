// Compose stand-in: androidx.compose.ui.unit.Constraints' accessors on a packed value. Nothing is
// measured, so the packing is plain: min width, max width, min height, max height take 16 bits each
// (low to high); 0xFFFF stands for Int.MAX_VALUE (unbounded) and larger sizes are capped at 0xFFFE.
package app.unit;

public final class Constraints {
    static final int INFINITY_BITS = 0xFFFF;
    public static final int MAX_SIZE = 0xFFFE;

    private Constraints() {}

    static int part(long constraints, int index) {
        int bits = (int) ((constraints >>> (16 * index)) & 0xFFFF);
        return bits == INFINITY_BITS ? Integer.MAX_VALUE : bits;
    }

    public static int minWidth(long constraints) {
        return part(constraints, 0);
    }

    public static int maxWidth(long constraints) {
        return part(constraints, 1);
    }

    public static int minHeight(long constraints) {
        return part(constraints, 2);
    }

    public static int maxHeight(long constraints) {
        return part(constraints, 3);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != Integer.MAX_VALUE;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != Integer.MAX_VALUE;
    }
}
