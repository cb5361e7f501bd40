// Compose stand-in: androidx.compose.ui.Alignment.Companion (F0.b_2) under a made-up name with the
// renamed letters: K TopStart, O Center, R BottomCenter, T Top, U CenterVertically, W Start,
// X CenterHorizontally.
package ui;

public final class Alignment {
    public static final F0.i_2 K = F0.b_2.K;
    public static final F0.i_2 O = F0.b_2.O;
    public static final F0.i_2 R = F0.b_2.R;
    public static final F0.h_2 T = F0.b_2.T;
    public static final F0.h_2 U = F0.b_2.U;
    public static final F0.g_2 W = F0.b_2.W;
    public static final F0.g_2 X = F0.b_2.X;

    private Alignment() {}
}
