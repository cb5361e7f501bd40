// Stands in for the compiled code's outlined data-class helpers (no library class): the hashCode
// steps (add one field's hash, then multiply) and the toString steps (append the last parts).
package U;

public final class Y_2 {
    private Y_2() {}

    public static int b(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int c(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int d(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static String j(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static StringBuilder n(String start, Object value, String next) {
        return new StringBuilder(start).append(value).append(next);
    }
}
