/*
 * Draws one list row per kind: the help link, help feedback or debug text label. Each row uses the
 * stored enabled flag and the colour w read through composer.k(p0.j0_2.a). Each row also gets a
 * click handler built from the shared state and stored in the composer, so later passes reuse it.
 */
package app.anchor.ui;

import app.components.ComponentsKt;
import app.settings.StateCallbackLambda;

public final class TextLabelComposable implements X5.e_2 {
    public final int kind;
    public final boolean enabled;
    public final t0.U_2 state;

    /**
     * index is stored as kind; values other than 0 and 1 draw the debug text row.
     */
    public TextLabelComposable(boolean enabled, t0.U_2 state, int index) {
        this.kind = index;
        this.enabled = enabled;
        this.state = state;
    }

    @Override // X5.e_2
    public final Object g(Object composerArg, Object changedArg) {
        t0.U_2 capturedState;
        int index = this.kind;
        t0.U_2 currentState = this.state;
        boolean enabled = this.enabled;
        switch (index) {
            case 0:
                t0.o_2 composer = (t0.o_2) composerArg;
                // When the low two bits of changed are 2 and composer.x() is true, K() is called
                // instead of building the row.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    String label = W0.c_2.L(R.string.send_help_link, composer);
                    long nightLowest = ((p0.h0_2) composer.k(p0.j0_2.a)).w;
                    composer.Q(1900681473);
                    Object onClick = composer.G();
                    // The StateCallbackLambda is built only when G() returns t0.l_2.a and is then
                    // stored with a0; it gets index 9 here, while the other rows use 10 and 11, so
                    // each row builds a different callback from the same state.
                    if (onClick == t0.l_2.a) {
                        onClick = new StateCallbackLambda(currentState, 9);
                        composer.a0(onClick);
                    }
                    composer.p(false);
                    // The handler is passed as an X5.a_2 together with enabled, so the row's
                    // clickability follows the stored flag.
                    ComponentsKt.ListRow(label, null, (X5.a_2) onClick, enabled, nightLowest, null, null, null, composer, 384, 226);
                }
                return J5.B_2.a;
            case 1:
                t0.o_2 composer2 = (t0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.x()) {
                    composer2.K();
                } else {
                    String label2 = W0.c_2.L(R.string.send_help_feedback, composer2);
                    long nightLowest2 = ((p0.h0_2) composer2.k(p0.j0_2.a)).w;
                    composer2.Q(1900703777);
                    Object onClick2 = composer2.G();
                    // Same lookup as kind 0; capturedState is set in both paths but only the newly
                    // built handler uses it.
                    if (onClick2 == t0.l_2.a) {
                        capturedState = currentState;
                        onClick2 = new StateCallbackLambda(capturedState, 10);
                        composer2.a0(onClick2);
                    } else {
                        capturedState = currentState;
                    }
                    composer2.p(false);
                    ComponentsKt.ListRow(label2, null, (X5.a_2) onClick2, enabled, nightLowest2, null, null, null, composer2, 384, 226);
                }
                return J5.B_2.a;
            default:
                t0.o_2 composer3 = (t0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.x()) {
                    composer3.K();
                } else {
                    String label3 = W0.c_2.L(R.string.default_debugText, composer3);
                    long nightLowest3 = ((p0.h0_2) composer3.k(p0.j0_2.a)).w;
                    composer3.Q(1744686111);
                    Object onClick3 = composer3.G();
                    // The debug row gets index 11 and its own group key, but otherwise matches the
                    // other two branches.
                    if (onClick3 == t0.l_2.a) {
                        onClick3 = new StateCallbackLambda(currentState, 11);
                        composer3.a0(onClick3);
                    }
                    composer3.p(false);
                    ComponentsKt.ListRow(label3, null, (X5.a_2) onClick3, enabled, nightLowest3, null, null, null, composer3, 384, 226);
                }
                return J5.B_2.a;
        }
    }
}
