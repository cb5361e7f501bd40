// Compose stand-in: androidx.compose.runtime.State.
package t0;

public interface L0_2 {
    Object getValue();
}
