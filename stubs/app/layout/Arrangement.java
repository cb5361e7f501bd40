// Compose stand-in: Arrangement (Horizontal/Vertical) under a name some screens use (Spaced is one); Top is
// Arrangement.Top (a0.n_2.a).
package app.layout;

public interface Arrangement {
    androidx.compose.foundation.layout.Spaced Top = a0.n_2.a;
}
