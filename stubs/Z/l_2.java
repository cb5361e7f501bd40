// Compose stand-in: PressInteraction.Cancel under its renamed name; a is the press it cancels.
package Z;

public final class l_2 extends androidx.compose.foundation.interaction.PressInteraction.Cancel implements o_2 {
    public final m_2 a;

    public l_2(m_2 press) {
        super(press);
        this.a = press;
    }
}
