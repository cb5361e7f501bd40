// Compose stand-in: FocusInteraction.Unfocus under its renamed name; a is the focus it ends.
package Z;

public final class h_2 extends androidx.compose.foundation.interaction.FocusInteraction.Unfocus implements i_2 {
    public final g_2 a;

    public h_2(g_2 focus) {
        super(focus);
        this.a = focus;
    }
}
