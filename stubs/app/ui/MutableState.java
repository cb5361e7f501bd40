// Compose stand-in: androidx.compose.runtime.MutableState under a name some screens use (t0.U_2 is
// one).
package app.ui;

public interface MutableState extends State {
    void setValue(Object value);
}
