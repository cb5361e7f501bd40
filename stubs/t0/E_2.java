// Compose stand-in: androidx.compose.runtime.DisposableEffectScope under its renamed name (the
// androidx one is one).
package t0;

public interface E_2 {
}
