// Stands in for Compose's TextUnit helpers under their renamed name: a text unit is packed in a
// long, its type in bits 32-39 (b) and its float value in the low 32 bits (c).
package z1;

public final class s_2 {
    private s_2() {
    }

    public static long b(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
