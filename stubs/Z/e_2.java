// Compose stand-in: HoverInteraction.Exit under its renamed name; a is the enter it ends.
package Z;

public final class e_2 extends androidx.compose.foundation.interaction.HoverInteraction.Exit implements i_2 {
    public final d_2 a;

    public e_2(d_2 enter) {
        super(enter);
        this.a = enter;
    }
}
