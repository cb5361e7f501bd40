// Stand-in for kotlin.text.StringsKt under a made-up name: startsWith(text, prefix, ignoreCase).
package text;

import kotlin.text.StringsKt;

public final class LongParser {
    private LongParser() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
