// Compose stand-in: androidx.compose.runtime.ProvidableCompositionLocal under a name some screens
// use (t0.M0_2 is one).
package runtime;

public interface ProvidableLocal {
}
