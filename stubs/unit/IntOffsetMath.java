// Compose stand-in: androidx.compose.ui.unit.IntOffset.plus under a made-up name: adds x and y of
// two packed offsets.
package unit;

public final class IntOffsetMath {
    private IntOffsetMath() {
    }

    public static long plus(long a, long b) {
        return IntOffsets.of((int) (a >> 32) + (int) (b >> 32), (int) a + (int) b);
    }
}
