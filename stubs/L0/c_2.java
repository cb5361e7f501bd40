// Compose stand-in: androidx.compose.ui.geometry.Offset under its renamed name, a value class that
// packs x (high 32 bits) and y (low 32 bits) as float bits in one long (a).
package L0;

public final class c_2 {
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    public static boolean c(long offset, long other) {
        return offset == other;
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float f(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static String k(long offset) {
        return "Offset(" + e(offset) + ", " + f(offset) + ')';
    }
}
