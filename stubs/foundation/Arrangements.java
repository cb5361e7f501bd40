// Compose stand-in: androidx.compose.foundation.layout.Arrangement (a0.n_2) under a name some
// screens use: top/start are Top/Start, spacedBy/spaced = spacedBy(space): layout.Arrangements.
package foundation;

public final class Arrangements extends layout.Arrangements {
    private Arrangements() {}
}
