// Stand-in for kotlin.text.Regex (final in the library) under a renamed name: it holds the real
// Regex; a(input) and find are find, b() and matches are matches.
package g6;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class i_2 {
    public final Regex K;

    public i_2(String pattern) {
        this.K = new Regex(pattern);
    }

    public L2.t_2 a(String input) {
        MatchResult match = K.find(input, 0);
        return match == null ? null : new L2.t_2(match);
    }

    public MatchResult find(CharSequence input) {
        return K.find(input, 0);
    }

    public boolean b(CharSequence input) {
        return K.matches(input);
    }

    public boolean matches(CharSequence input) {
        return K.matches(input);
    }
}
