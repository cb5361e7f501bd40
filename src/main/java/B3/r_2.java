package B3;

/** A button's text content showing one string (kind 12: the message's retry button). */
public final class r_2 implements X5.e_2, X5.f_2 {
    public final String text;
    public final int kind;

    public r_2(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        app.ui2.X3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (t0.o_2) composer, 0, 0,
                131070);
        return J5.B_2.a;
    }

    @Override
    public final Object e(Object rowScope, Object composer, Object changed) {
        return g(composer, changed);
    }
}
