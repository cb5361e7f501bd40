// Compose stand-in: androidx.compose.runtime.MutableState under a name some screens use; the
// stand-in's state (t0.U_2) has this type.
package t0;

public interface MutableState extends androidx.compose.runtime.MutableState {
}
