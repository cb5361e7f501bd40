// Compose stand-in: DpOffset(x, y) under a name some screens use: x in the high 32 bits and y in the
// low 32 bits, each as float bits.
package app.unit;

public final class DpOffsets {
    private DpOffsets() {}

    public static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
