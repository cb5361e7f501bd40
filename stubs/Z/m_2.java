// Compose stand-in: PressInteraction.Press under its renamed name; a is the press position, a
// packed Offset (L0.c_2).
package Z;

public final class m_2 extends androidx.compose.foundation.interaction.PressInteraction.Press implements o_2 {
    public final long a;

    public m_2(long pressPosition) {
        super(pressPosition);
        this.a = pressPosition;
    }
}
