// Compose stand-in: androidx.compose.runtime.CompositionLocalMap under a name some screens use
// (t0.e0_2, what currentCompositionLocalMap gives, is one).
package app.runtime;

public interface LocalValues {
}
