// Compose stand-in: Arrangement (Horizontal/Vertical) under a name some screens use (Spaced is one),
// with the companion's Top and spacedBy (a0.n_2).
package app.layout;

public interface Arrangement {
    androidx.compose.foundation.layout.Spaced Top = a0.n_2.a;

    static androidx.compose.foundation.layout.Spaced spacedBy(float space) {
        return a0.n_2.g(space);
    }
}
