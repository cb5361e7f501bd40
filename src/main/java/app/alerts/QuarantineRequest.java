package app.alerts;

/**
 * A top bar's title slot (kind 18, ContentLambda2's top bar): the title text in one line.
 */
public final class QuarantineRequest implements X5.e_2 {
    public final String text;
    public final int kind;

    public QuarantineRequest(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        t0.o_2 composer = (t0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            app.ui2.X3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, 0, 3120, 120830);
        }
        return J5.B_2.a;
    }
}
