// Stands in for outlined data-class steps of the compiled code (no library class): c and e add a
// long's or boolean's hash to a running hash and multiply by the factor; j and l append the last
// field and the closing text to a toString builder and build it.
package U;

public final class U_2 {
    private U_2() {
    }

    public static int c(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int e(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static String j(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String l(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }
}
