// Compose stand-in: androidx.compose.foundation.layout.Arrangement (a0.n_2) under a name some
// screens use: top/start are Top/Start, spacedBy/spaced = spacedBy(space). The other names the
// screens use for it (app.layout, foundation, layouts) extend this one.
package layout;

import androidx.compose.foundation.layout.Spaced;

public class Arrangements {
    public static final Spaced top = a0.n_2.a;
    public static final Spaced TOP = top;
    public static final Spaced CENTER = a0.n_2.c;
    public static final Spaced start = top;
    public static final Spaced START = top;
    public static final Spaced Start = top;
    public static final Spaced Top = top;
    public static final Spaced defaultVertical = top;
    public static final Spaced defaultScope = top;
    public static final Spaced INSTANCE = top;

    protected Arrangements() {}

    public static Spaced spacedBy(float space) {
        return a0.n_2.g(space);
    }

    public static Spaced spaced(float space) {
        return a0.n_2.g(space);
    }
}
