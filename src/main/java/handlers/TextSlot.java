package handlers;

/**
 * One line of text as a composable slot. ContactsUi uses kind 5 for a dialog title; as a button's
 * content (a row-scope slot) the same text is the button's label.
 */
public final class TextSlot implements X5.e_2, X5.f_2 {
    public final String text;
    public final int kind;

    public TextSlot(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        t0.o_2 composer = (t0.o_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            app.ui2.X3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return J5.B_2.a;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }
}
