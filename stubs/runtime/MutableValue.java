// Compose stand-in: androidx.compose.runtime.MutableState under a made-up name (t0.U_2 is one).
package runtime;

public interface MutableValue {
}
