// Compose stand-in: androidx.compose.foundation.layout.Arrangement (a0.n_2) under a made-up name:
// a and b are Start (Top for a column), c is Center, g(space) is spacedBy(space).
package layout;

import androidx.compose.foundation.layout.Spaced;

public final class Arrangement {
    public static final Spaced a = a0.n_2.a;
    public static final Spaced b = a0.n_2.a;
    public static final Spaced c = a0.n_2.c;

    private Arrangement() {}

    public static Spaced g(float space) {
        return a0.n_2.g(space);
    }
}
