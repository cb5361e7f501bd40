// Compose stand-in: androidx.compose.foundation.layout.WindowInsets under a third renamed name
// (a0.d_2, app.layout.D0_2): no window insets reach the stand-in.
package app.ui2;

public interface Z1 extends a0.d_2 {
}
