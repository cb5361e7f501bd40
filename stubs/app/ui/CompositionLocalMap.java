// Compose stand-in: androidx.compose.runtime.CompositionLocalMap under a name some screens use
// (t0.e0_2 is it).
package app.ui;

public interface CompositionLocalMap {
}
