// Compose stand-in: androidx.compose.ui.geometry.Size's accessors on the packed size (width in the
// high 32 bits, height in the low 32, as floats): d = width, b = height.
package L0;

public final class f_2 {
    private f_2() {}

    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
