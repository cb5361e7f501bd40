/*
 * Supplies the two button label bodies, one for a filled and one for an outlined button, as a
 * single three-argument callback whose kind field picks the body. Each body casts its Object
 * arguments to the scope, the composer and the change bits, then either calls composer.K or emits
 * text, and returns J5.B_2.a.
 */
package app.components;

import app.layout.v0_2;

import app.ui2.X3_2;

public final class ButtonLabelLambda implements X5.f_2 {
    public static final ButtonLabelLambda FILLED = new ButtonLabelLambda(0);
    public static final ButtonLabelLambda OUTLINED = new ButtonLabelLambda(1);
    /**
     * A value of 0 selects the Button label and any other value selects the OutlinedButton label;
     * FILLED and OUTLINED are the shared instances.
     */
    public final int kind;

    public ButtonLabelLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                v0_2 scope = (v0_2) obj;
                t0.o_2 composer = (t0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Y5.k_2.f(scope, "$this$Button");
                // Bit 16 set with bit 1 clear means the caller reported no change. For example,
                // changed = 16 gives 16 & 17 = 16, so composer.x() decides whether K is called,
                // while changed = 0 or 17 always renders.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.K();
                }
                else {
                    // The label is a formatted string resource whose single argument is
                    // SettingIcons.iconDescription; y1.i_2(3) goes in the same slot as in the
                    // outlined label.
                    X3_2.b(W0.c_2.M(com.solbemex.germdm.R.string.button_open_with_name, new Object[]{SettingIcons.iconDescription(composer)}, composer), null, 0L, 0L, null, null, null, 0L, null, new y1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130558);
                }
                return J5.B_2.a;
            default:
                v0_2 scope2 = (v0_2) obj;
                t0.o_2 composer2 = (t0.o_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Y5.k_2.f(scope2, "$this$OutlinedButton");
                if ((changed2 & 17) == 16 && composer2.x()) {
                    composer2.K();
                }
                else {
                    X3_2.b(W0.c_2.L(2131689698, composer2), null, 0L, 0L, null, null, null, 0L, null, new y1.i_2(3), 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 130558);
                }
                return J5.B_2.a;
        }
    }
}
