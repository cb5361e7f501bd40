// Stand-in for kotlin.text.CharsKt under a made-up name: checkRadix.
package text;

import kotlin.text.CharsKt;

public final class Chars {
    private Chars() {
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
