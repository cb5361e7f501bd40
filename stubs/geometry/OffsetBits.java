// Compose stand-in: androidx.compose.ui.geometry.Offset's packed form under a made-up name: the x
// coordinate's float bits in the high 32 bits of the long, y's in the low 32.
package geometry;

public final class OffsetBits {
    private OffsetBits() {}

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
