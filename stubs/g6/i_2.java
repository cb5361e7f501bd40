// Stand-in for kotlin.text.Regex (final in the library) under a renamed name: it holds the real
// Regex; b() is matches.
package g6;

import kotlin.text.Regex;

public final class i_2 {
    public final Regex K;

    public i_2(String pattern) {
        this.K = new Regex(pattern);
    }

    public boolean b(CharSequence input) {
        return K.matches(input);
    }
}
