// Stands in for the hashCode and toString steps the compiler outlined from the app's data classes
// (no library class): b, c and d add one field's hash to the running hash and multiply it by the
// factor; j and n join toString parts in the order the template reads.
package U;

public final class Y_2 {
    private Y_2() {
    }

    /** (hash + value's hash) * factor, for an int field. */
    public static int b(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** (hash + value's hash) * factor, for an object field. */
    public static int c(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    /** (hash + value's hash) * factor, for a boolean field. */
    public static int d(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** builder + value + suffix. */
    public static String j(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** A builder holding prefix + value + suffix. */
    public static StringBuilder n(String prefix, Object value, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }
}
