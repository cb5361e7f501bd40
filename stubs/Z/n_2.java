// Compose stand-in: PressInteraction.Release under its renamed name; a is the press it ends.
package Z;

public final class n_2 extends androidx.compose.foundation.interaction.PressInteraction.Release implements o_2 {
    public final m_2 a;

    public n_2(m_2 press) {
        super(press);
        this.a = press;
    }
}
