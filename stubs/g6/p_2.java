// Stand-in for kotlin.text.StringsKt (StringNumberConversionsJVM.kt) under a renamed name: S tells
// whether the text is a number that toDouble() takes.
package g6;

import kotlin.text.StringsKt;

public final class p_2 {
    private p_2() {
    }

    public static boolean S(String text) {
        return StringsKt.toDoubleOrNull(text) != null;
    }
}
