// Stands in for an outlined string-template join of the compiled code (no library class), under a
// made-up name: wrap is prefix + value + suffix.
package text;

public final class Messages {
    private Messages() {
    }

    public static String wrap(int value, String prefix, String suffix) {
        return r.r_2.d(value, prefix, suffix);
    }
}
