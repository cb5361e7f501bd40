// Compose stand-in: androidx.compose.ui.unit.Constraints' helpers under their renamed name:
// a(minWidth, maxWidth, minHeight, maxHeight) packs the four bounds into one long (16 bits each,
// 0xFFFF standing for unbounded and any larger value), d(size) the largest size allowed beside a
// side of the given size. Nothing is measured, so d allows the full 262142 cap.
package z1;

public final class c_2 {
    private c_2() {}

    private static long bound(int value) {
        return value < 0 ? 0 : Math.min(value, 0xFFFF);
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return bound(minWidth) << 48 | bound(maxWidth) << 32 | bound(minHeight) << 16 | bound(maxHeight);
    }

    public static int d(int size) {
        return 262142;
    }
}
