// Stands in for the outlined string-template step under a made-up name: prefix + value + suffix
// (r.r_2.d does the work).
package util;

public final class Formatter {
    private Formatter() {
    }

    public static String format(int value, String prefix, String suffix) {
        return r.r_2.d(value, prefix, suffix);
    }
}
