// Stand-in for an R8-merged class of outlined helpers (no library class): the steps of generated
// hashCode (b, c, d) and toString (j, n) methods.
package U;

public final class Y_2 {
    private Y_2() {}

    /** (acc + value) * multiplier */
    public static int b(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** (acc + value.hashCode()) * multiplier */
    public static int c(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** (acc + hash(value)) * multiplier */
    public static int d(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** Appends the last field and the closing text. */
    public static String j(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** Starts a toString: the class's opening, a field, the next field's label. */
    public static StringBuilder n(String start, String value, String next) {
        return new StringBuilder(start).append(value).append(next);
    }
}
