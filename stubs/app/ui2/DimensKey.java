// Compose stand-in: material3's ColorSchemeKt under a name some screens use: the colour-scheme
// local (j0_2.a) and resolve/value = the colour of a token (by its index) in the current scheme.
package app.ui2;

import androidx.compose.runtime.Composer;

public final class DimensKey {
    public static final t0.M0_2 local = j0_2.a;
    public static final t0.M0_2 LocalDimens = local;
    public static final t0.M0_2 LOCAL = local;
    public static final t0.M0_2 current = local;
    public static final t0.M0_2 KEY = local;

    private DimensKey() {}

    public static long resolve(int token, Composer composer) {
        s0.o_2[] tokens = s0.o_2.values();
        if (token < 0 || token >= tokens.length) return M0.t_2.g;
        return j0_2.c((p0.h0_2) composer.k(local), tokens[token]);
    }

    public static long value(int token, Composer composer) {
        return resolve(token, composer);
    }
}
