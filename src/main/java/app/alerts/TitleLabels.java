/*
 * Five shared two-argument callbacks keyed by kind. Kinds 0, 1 and 3 draw a string resource as
 * text, and kind 2 draws nothing. Kind 4 and above draw DashboardComposables.ActionButton with a
 * string resource. Each branch casts its first argument to a composer, tests the low two bits of
 * the second, and may call composer.K() instead of drawing.
 */
package app.alerts;

import app.dashboard.DashboardComposables;

import app.ui2.X3_2;

public final class TitleLabels implements X5.e_2 {
    public static final TitleLabels titleOne = new TitleLabels(0);
    public static final TitleLabels titleTwo = new TitleLabels(1);
    /**
     * Kind 2's branch has no drawing call, so empty produces no output whichever way the flag test
     * goes.
     */
    public static final TitleLabels empty = new TitleLabels(2);
    public static final TitleLabels titleThree = new TitleLabels(3);
    public static final TitleLabels icon = new TitleLabels(4);
    public final int kind;

    public TitleLabels(int i) {
        this.kind = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                t0.o_2 composer = (t0.o_2) obj;
                // Only bits 1 and 2 are tested. A value of 2, with composer.x() true, takes the
                // K() path, while flags of 0, 1 or 3 always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    X3_2.b(W0.c_2.L(2131689717, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return J5.B_2.a;
            }
            case 1: {
                t0.o_2 composer = (t0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    X3_2.b(W0.c_2.L(2131689719, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return J5.B_2.a;
            }
            case 2: {
                t0.o_2 composer = (t0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                }
                return J5.B_2.a;
            }
            case 3: {
                t0.o_2 composer = (t0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    X3_2.b(W0.c_2.L(2131690166, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return J5.B_2.a;
            }
            // Kind 4 (icon) and any other value reach this branch. 48 and 60 are the fixed flag
            // words passed with the label.
            default: {
                t0.o_2 composer = (t0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    DashboardComposables.ActionButton(W0.c_2.L(2131689938, composer), null, null, null, null, null, composer, 48, 60);
                }
                return J5.B_2.a;
            }
        }
    }
}
