// Compose stand-in: androidx.compose.runtime.MutableFloatState (h = setFloatValue); t0.U_2 is one.
package t0;

public interface X_2 {
    void h(float value);
}
