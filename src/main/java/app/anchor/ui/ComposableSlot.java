/*
 * Holds an r3_2 reference and in g passes it to p0.x1_2.l with the composer and fixed arguments.
 * When the low two bits of changed are 2 and composer.x() returns true, it calls composer.K()
 * instead. Kinds 0 to 3 behave the same; any other kind also skips the call when content is null.
 */
package app.anchor.ui;

import app.ui2.r3_2;

public final class ComposableSlot implements X5.e_2 {
    public final int kind;
    public final r3_2 content;

    /**
     * hostState may be null here; only the default kind checks for that before using it.
     */
    public ComposableSlot(r3_2 hostState, int kind) {
        this.kind = kind;
        this.content = hostState;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        switch (kind) {
            case 0:
                t0.o_2 composer = (t0.o_2) composerArg;
                // Example: changed 6 gives 6 & 3 = 2, so K() runs if x() is true; changed 0, 1 or
                // 3 always takes the else branch.
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    p0.x1_2.l(content, null, null, composer, 0, 6);
                }
                return J5.B_2.a;
            case 1:
                t0.o_2 composer2 = (t0.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.x()) {
                    composer2.K();
                } else {
                    p0.x1_2.l(content, null, null, composer2, 0, 6);
                }
                return J5.B_2.a;
            case 2:
                t0.o_2 composer3 = (t0.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer3.x()) {
                    composer3.K();
                } else {
                    p0.x1_2.l(content, null, null, composer3, 0, 6);
                }
                return J5.B_2.a;
            case 3:
                t0.o_2 composer4 = (t0.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer4.x()) {
                    composer4.K();
                } else {
                    p0.x1_2.l(content, null, null, composer4, 0, 6);
                }
                return J5.B_2.a;
            default:
                t0.o_2 composer5 = (t0.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer5.x()) {
                    composer5.K();
                } else {
                    r3_2 hostState = this.content;
                    if (hostState != null) {
                        p0.x1_2.l(hostState, null, null, composer5, 0, 6);
                    }
                }
                return J5.B_2.a;
        }
    }
}
