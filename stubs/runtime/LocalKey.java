// Compose stand-in: androidx.compose.runtime.CompositionLocal under a name some screens use (t0.M0_2 is one).
package runtime;

public interface LocalKey {
}
