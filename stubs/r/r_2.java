// Stand-in for an R8-merged class of outlined helpers (no library class): text joins (c, d, e, f,
// g) and the ordinal of an enum that R8 keeps as its ordinal plus one (j).
package r;

public final class r_2 {
    private r_2() {}

    public static StringBuilder c(int value, String start) {
        return new StringBuilder(start).append(value);
    }

    public static String d(int value, String start, String end) {
        return start + value + end;
    }

    public static String e(String start, String value) {
        return start + value;
    }

    public static String f(String end, StringBuilder builder, Object value) {
        return builder.append(value).append(end).toString();
    }

    public static StringBuilder g(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** The ordinal of an enum value kept as ordinal + 1; 0 stands for null. */
    public static int j(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }
}
