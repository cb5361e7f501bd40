// Compose stand-in: androidx.compose.ui.unit.IntOffset(x, y) under a made-up name: x in the high 32
// bits, y in the low 32 bits.
package unit;

public final class IntOffsets {
    private IntOffsets() {
    }

    public static long of(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
