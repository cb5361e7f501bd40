// Stands in for an outlined StringBuilder step of the compiled code (no library class): appends
// the last parts of a data class's toString and builds the text.
package U;

public final class StringUtil {
    private StringUtil() {}

    public static String k(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }
}
