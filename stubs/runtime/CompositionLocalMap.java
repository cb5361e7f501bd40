// Compose stand-in: androidx.compose.runtime.CompositionLocalMap under a name some screens use (t0.e0_2 is one).
package runtime;

public interface CompositionLocalMap {
}
