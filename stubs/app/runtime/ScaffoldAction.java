// Compose stand-in: androidx.compose.runtime.MutableState under a name some screens use (t0.U_2 is one).
package app.runtime;

public interface ScaffoldAction extends runtime.ScaffoldAction {
}
