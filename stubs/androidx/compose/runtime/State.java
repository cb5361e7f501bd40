// Compose stand-in: androidx.compose.runtime.State.
package androidx.compose.runtime;

public interface State extends runtime.State {
}
