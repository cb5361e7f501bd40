/*
 * Draws a pair of confirm buttons wired to the two stored actions. kind picks one of three
 * branches, and all three make the same CommonScreens.ConfirmButtons call with the same arguments,
 * so the kind value does not change the output.
 */
package app.anchor.ui;

import app.widgets.CommonScreens;

public final class DividerComposable implements X5.e_2 {
    public final int kind;
    public final X5.a_2 first;
    public final X5.a_2 second;

    /**
     * index is stored as kind, and any value outside 0 and 1 uses the default branch.
     */
    public DividerComposable(X5.a_2 first, X5.a_2 second, int index) {
        this.kind = index;
        this.first = first;
        this.second = second;
    }

    @Override // X5.e_2
    public final Object g(Object composerArg, Object changedArg) {
        int index = this.kind;
        X5.a_2 secondAction = this.second;
        X5.a_2 firstAction = this.first;
        switch (index) {
            case 0:
                t0.o_2 composer = (t0.o_2) composerArg;
                // When the low two bits of changed are 2 and composer.x() is true, K() is called
                // instead of drawing the buttons.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    CommonScreens.ConfirmButtons(firstAction, secondAction, null, composer, 0);
                }
                return J5.B_2.a;
            case 1:
                t0.o_2 composer2 = (t0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.x()) {
                    composer2.K();
                } else {
                    CommonScreens.ConfirmButtons(firstAction, secondAction, null, composer2, 0);
                }
                return J5.B_2.a;
            default:
                t0.o_2 composer3 = (t0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.x()) {
                    composer3.K();
                } else {
                    CommonScreens.ConfirmButtons(firstAction, secondAction, null, composer3, 0);
                }
                return J5.B_2.a;
        }
    }
}
