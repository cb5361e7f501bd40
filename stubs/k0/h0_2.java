// Compose stand-in: the text field's TextFieldPreparedSelection under its renamed name: the text (g) and
// selection (f) a key command edits, starting from the field's value.
package k0;

public final class h0_2 {
    public n1.f_2 g;
    public long f;
    public final t1.r_2 offsetMapping;
    public final app.text.E0_2 layoutResult;
    public final o0_2 state;

    public h0_2(t1.x_2 value, t1.r_2 offsetMapping, app.text.E0_2 layoutResult, o0_2 state) {
        this.g = value.a;
        this.f = value.b;
        this.offsetMapping = offsetMapping;
        this.layoutResult = layoutResult;
        this.state = state;
    }
}
