// Compose stand-in: androidx.compose.ui.text.TextRange under its renamed name, a value class over a packed
// long (start in the high 32 bits, end in the low); a is its equals, b packs a range.
package n1;

public final class N_2 {
    private N_2() {}

    public static boolean a(long range, long other) {
        return range == other;
    }

    public static long b(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
