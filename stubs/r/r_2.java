// Stand-in for the string-building helpers the compiler outlined from the app's string templates
// (StringBuilder appends under a renamed name), and for the ordinal of an unboxed enum: c, d, e, f
// and g join their parts in the order the template reads; j(value) is the ordinal of the enum
// stored as value (ordinal + 1, 0 standing for null).
package r;

public final class r_2 {
    private r_2() {
    }

    /** prefix + value. */
    public static String c(int value, String prefix) {
        return prefix + value;
    }

    /** prefix + value + suffix. */
    public static String d(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value. */
    public static String e(String prefix, Object value) {
        return prefix + value;
    }

    /** builder + value + suffix. */
    public static String f(String suffix, StringBuilder builder, Object value) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** The five parts in order. */
    public static String g(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static int j(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }
}
