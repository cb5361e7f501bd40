// Stand-in for kotlin.text.Charsets under a made-up name: utf8 is UTF_8.
package text;

import java.nio.charset.Charset;

public final class TextCharsets {
    public static final Charset utf8 = kotlin.text.Charsets.UTF_8;

    private TextCharsets() {
    }
}
