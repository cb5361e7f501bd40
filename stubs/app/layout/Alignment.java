// Compose stand-in: androidx.compose.ui.Alignment's companion values under a name some screens use
// (F0.b_2 holds them under the renamed name).
package app.layout;

public final class Alignment {
    public static final F0.i_2 TopStart = F0.b_2.K;
    public static final F0.h_2 CenterVertically = F0.b_2.U;

    private Alignment() {}
}
