// Stand-in for kotlin.text.StringsKt under a second made-up name: contains(text, other), case
// sensitive as its default argument.
package text;

import kotlin.text.StringsKt;

public final class StringsJVM {
    private StringsJVM() {
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }
}
