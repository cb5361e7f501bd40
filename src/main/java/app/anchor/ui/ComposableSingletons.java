package app.anchor.ui;

import app.ui2.X3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The Connect screen's fixed button labels. */
public final class ComposableSingletons {
    public static final B0.e_2 retryButtonContent = new B0.e_2(-1419620917, label(R.string.retry), false);
    public static final B0.e_2 closeButtonContent = new B0.e_2(1466243474, label(R.string.cd_close), false);

    private ComposableSingletons() {
    }

    /** A button's content: the row scope, then the composer. */
    private static Function3<Object, Object, Object, Object> label(int textId) {
        return (scope, composer, changed) -> {
            t0.o_2 c = (t0.o_2) composer;
            X3_2.b(W0.c_2.L(textId, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c,
                    0, 0, 131070);
            return Unit.INSTANCE;
        };
    }
}
