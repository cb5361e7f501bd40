// Compose stand-in: androidx.compose.ui.Alignment's companion values under a name some screens use
// (F0.b_2 holds them under the renamed name).
package app.modifier;

public final class Alignment {
    public static final F0.h_2 CenterVertically = F0.b_2.U;
    public static final F0.g_2 CenterHorizontally = F0.b_2.X;

    private Alignment() {}
}
