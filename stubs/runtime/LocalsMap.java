// Compose stand-in: androidx.compose.runtime.CompositionLocalMap under a name some screens use; the
// composer's current locals (t0.e0_2) are one.
package runtime;

public interface LocalsMap {
}
