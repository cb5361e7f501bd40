// Compose stand-in: androidx.compose.runtime.MutableState under its t0 name, the type of a value
// that t0.d_2.M (mutableStateOf) makes; t0.U_2 is one.
package t0;

public interface b0_2 extends L0_2, androidx.compose.runtime.MutableState {
}
