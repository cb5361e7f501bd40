// Compose stand-in: androidx.compose.runtime.DisposableEffectScope under a name some screens use (the androidx one is one).
package runtime;

public interface DisposableEffectScope {
}
