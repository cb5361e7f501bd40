// Compose stand-in: androidx.compose.runtime.State under a name some screens use (t0.U_2 is one).
package app.ui;

public interface State {
    Object getValue();
}
