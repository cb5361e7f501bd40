// Compose stand-in: androidx.compose.runtime.State under a name some screens use.
package composition;

public interface State extends runtime.State {
}
