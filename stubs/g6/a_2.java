// Stand-in for kotlin.text.Charsets under a renamed name: a is UTF-8, b US-ASCII (for ASCII
// prefixes), c ISO-8859-1 (for HTTP header value bytes).
package g6;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
    public static final Charset b = kotlin.text.Charsets.US_ASCII;
    public static final Charset c = kotlin.text.Charsets.ISO_8859_1;

    private a_2() {
    }
}
