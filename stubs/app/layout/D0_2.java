// Compose stand-in: androidx.compose.foundation.layout.WindowInsets under a second renamed name (a0.d_2
// is it): every side 0, since no window insets reach the stand-in.
package app.layout;

public class D0_2 implements app.ui2.Z1, a0.d_2 {
    public static final D0_2 NONE = new D0_2();

    protected D0_2() {}
}
