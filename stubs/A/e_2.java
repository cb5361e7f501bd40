// Stand-in for an R8-merged class of small outlined helpers under one name: Compose's composite
// key-hash step (q), the steps of generated hashCode (c, d, e) and toString (h, j, s) methods,
// and WorkInfo.State.isFinished (a).
package A;

import java.util.Arrays;

public final class e_2 {
    private e_2() {}

    /** Writes the composite key hash into the current node when it is new or changed. */
    public static void q(int hash, androidx.compose.runtime.Composer composer, int same, Object setter) {
        composer.setKeyHash(hash, setter);
    }

    private static int hashOf(Object value) {
        if (value == null) return 0;
        if (value instanceof byte[]) return Arrays.hashCode((byte[]) value);
        return value.hashCode();
    }

    /** (acc + hash(value)) * multiplier */
    public static int c(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** (acc + hash(value)) * multiplier */
    public static int d(Object value, int acc, int multiplier) {
        return (acc + hashOf(value)) * multiplier;
    }

    /** (acc + hash(value)) * multiplier, byte arrays by content */
    public static int e(Object value, int acc, int multiplier) {
        return (acc + hashOf(value)) * multiplier;
    }

    /** builder.append(value).append(end).toString() */
    public static String h(Object value, String end, StringBuilder builder) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String j(String first, String second, String third) {
        return first + second + third;
    }

    public static void s(StringBuilder builder, Object first, String second, Object third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /** WorkInfo.State.isFinished: SUCCEEDED, FAILED or CANCELLED. */
    public static boolean a(Object state) {
        String name = ((Enum<?>) state).name();
        return name.equals("SUCCEEDED") || name.equals("FAILED") || name.equals("CANCELLED");
    }
}
