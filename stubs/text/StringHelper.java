// Stands in for the hashCode and toString steps the compiler outlined from the app's data classes
// (no library class), under a made-up name: combineBoolean adds a boolean field's hash and
// multiplies by the factor; the others append toString parts in the order the template reads.
package text;

public final class StringHelper {
    private StringHelper() {
    }

    public static int combineBoolean(int hash, int factor, boolean value) {
        return U.Y_2.d(hash, factor, value);
    }

    public static StringBuilder beginFields(String prefix, Object value, String suffix) {
        return U.Y_2.n(prefix, value, suffix);
    }

    public static String appendStringAndClose(StringBuilder builder, Object value, String suffix) {
        return U.Y_2.j(builder, value, suffix);
    }

    public static String appendBooleanAndClose(StringBuilder builder, boolean value, String suffix) {
        return U.Y_2.j(builder, value, suffix);
    }

    public static void appendLongThenString(StringBuilder builder, long value, String label, Object text) {
        builder.append(value);
        builder.append(label);
        builder.append(text);
    }
}
