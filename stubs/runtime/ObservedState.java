// Compose stand-in: androidx.compose.runtime.State under a name some screens use (t0.U_2 is one).
package runtime;

public interface ObservedState extends runtime.State {
}
