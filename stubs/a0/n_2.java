// Compose stand-in: androidx.compose.foundation.layout.Arrangement: a = Start / Top, c = Center,
// f = End / Bottom, g = SpaceBetween; g(space) = spacedBy.
package a0;

import androidx.compose.foundation.layout.Spaced;

public final class n_2 {
    public static final Spaced a = new Spaced("Start", 0f);
    public static final Spaced c = new Spaced("Center", 0f);
    public static final Spaced f = new Spaced("End", 0f);
    public static final Spaced g = new Spaced("SpaceBetween", 0f);

    private n_2() {}

    public static Spaced g(float space) {
        return new Spaced("SpacedBy", space);
    }
}
