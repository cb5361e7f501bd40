// Stand-in for kotlin.text.StringsKt__StringNumberConversionsKt under its part name: it hands on
// to kotlin.text.StringsKt.
package g6;

import kotlin.text.StringsKt;

public class StringsKt__StringNumberConversionsKt {
    protected StringsKt__StringNumberConversionsKt() {
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
