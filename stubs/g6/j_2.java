// Stand-in for kotlin.text.StringsKt (the CharSequence extensions in Strings.kt) under a renamed
// name; each member hands on to the real function. B0/g1 trim, R0/m0 isBlank, d0/e0 contains,
// j0/O0/p0/k0/o0 indexOf (with the default-argument mask), r0 removePrefix, v0/a1 split, b1 substringAfter.
package g6;

import java.util.List;
import kotlin.text.StringsKt;

public class j_2 {
    protected j_2() {
    }

    public static CharSequence B0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence g1(String text) {
        return StringsKt.trim(text);
    }

    public static boolean R0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean m0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean d0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean e0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static int j0(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static int p0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static int k0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static int o0(int mask, CharSequence text, String string) {
        return StringsKt.indexOf(text, string, 0, false);
    }

    public static String r0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static List<String> v0(CharSequence text, char[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    /** split under a second renamed name: the same as v0. */
    public static List<String> a1(CharSequence text, char[] delimiters, int limit, int mask) {
        return v0(text, delimiters, limit, mask);
    }

    /** indexOf(char) under a second renamed name: the same as j0. */
    public static int O0(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return j0(text, c, startIndex, ignoreCase, mask);
    }

    /** substringAfter(delimiter, missingDelimiterValue) */
    public static String b1(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }
}
