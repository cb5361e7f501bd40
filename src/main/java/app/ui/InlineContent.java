package app.ui;

/**
 * A list item's text slot: kind 1 is the supporting line, kind 2 the headline. Both show the text
 * as it is.
 */
public final class InlineContent implements X5.e_2 {
    public final String text;
    public final int kind;

    public InlineContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        t0.o_2 c = (t0.o_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.x()) {
            c.K();
        } else {
            app.ui2.X3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0,
                    131070);
        }
        return J5.B_2.a;
    }
}
