// Stands in for the string-template joins the compiler outlined (no library class), under a
// made-up name: the parts are joined in the order the template reads.
package text;

public final class FillModeKt {
    private FillModeKt() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** prefix + value + suffix. */
    public static String wrap(int value, String prefix, String suffix) {
        return r.r_2.d(value, prefix, suffix);
    }

    public static String appendAndClose(String suffix, StringBuilder builder, Object value) {
        return r.r_2.f(suffix, builder, value);
    }
}
