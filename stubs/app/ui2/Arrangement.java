// Compose stand-in: foundation's Arrangement under a name some screens use (START = Start,
// spacedBy = spacedBy(gap)); a0.n_2 is it under its renamed name.
package app.ui2;

import androidx.compose.foundation.layout.Spaced;

public final class Arrangement {
    public static final Spaced START = a0.n_2.a;

    private Arrangement() {}

    public static Spaced spacedBy(float space) {
        return a0.n_2.g(space);
    }
}
