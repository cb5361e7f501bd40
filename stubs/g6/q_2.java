// Stand-in for kotlin.text.StringsKt (StringsJVM.kt and the number conversions) under a renamed
// name: F0/a0 startsWith, U equals, b0/G0 toIntOrNull, c0 toLongOrNull.
package g6;

import kotlin.text.StringsKt;

public final class q_2 extends StringsKt__StringNumberConversionsKt {
    private q_2() {
    }

    public static boolean F0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean a0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean U(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static Integer b0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long c0(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** toIntOrNull under a second renamed name: the same as b0. */
    public static Integer G0(String text) {
        return b0(text);
    }
}
