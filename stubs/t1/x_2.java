// Compose stand-in: androidx.compose.ui.text.input.TextFieldValue under its renamed name: the text (a)
// and the selection (b, a packed n1.N_2 range); a(value, text, selection, mask) is copy.
package t1;

public final class x_2 {
    public final n1.f_2 a;
    public final long b;

    public x_2(n1.f_2 text, long selection) {
        this.a = text;
        this.b = selection;
    }

    public static x_2 a(x_2 value, n1.f_2 text, long selection, int defaults) {
        return new x_2((defaults & 1) != 0 ? value.a : text, (defaults & 2) != 0 ? value.b : selection);
    }
}
