/*
 * Four shared callbacks, each drawing one string resource as text through X3_2.b; the int kind
 * fixed at construction picks which resource id is looked up with W0.c_2.L. Each branch casts its
 * three arguments to a receiver, a composer and an int flag word. It then either calls
 * composer.K() or draws the text.
 */
package app.alerts;

import app.layout.v0_2;

import app.ui2.X3_2;

public final class ButtonLabels implements X5.f_2 {
    /**
     * Kinds 0 to 3 map to the four switch branches. Kind 3 lands in the default branch, which uses
     * the same resource id as kind 1, so secondLabel and fourthLabel show identical text.
     */
    public static final ButtonLabels firstLabel = new ButtonLabels(0);
    public static final ButtonLabels secondLabel = new ButtonLabels(1);
    public static final ButtonLabels thirdLabel = new ButtonLabels(2);
    public static final ButtonLabels fourthLabel = new ButtonLabels(3);
    public final int kind;

    public ButtonLabels(int i) {
        this.kind = i;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Any kind other than 0, 1 or 2, including negative values, falls to the default branch.
        switch (this.kind) {
            case 0: {
                v0_2 TextButton = (v0_2) obj;
                t0.o_2 composer = (t0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Y5.k_2.f(TextButton, "$this$TextButton");
                // 17 is 16|1, so this test holds only when bit 16 is set and bit 1 is clear. For
                // example, 16 passes while 17 and 0 do not. Only then, and only if composer.x()
                // also returns true, is the text call replaced by composer.K().
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.K();
                } else {
                    X3_2.b(W0.c_2.L(2131689709, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                // Every branch returns the same J5.B_2.a value, so callers get nothing that
                // depends on kind.
                return J5.B_2.a;
            }
            case 1: {
                v0_2 TextButton = (v0_2) obj;
                t0.o_2 composer = (t0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Y5.k_2.f(TextButton, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.K();
                } else {
                    X3_2.b(W0.c_2.L(2131689594, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return J5.B_2.a;
            }
            case 2: {
                v0_2 TextButton = (v0_2) obj;
                t0.o_2 composer = (t0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Y5.k_2.f(TextButton, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.K();
                } else {
                    X3_2.b(W0.c_2.L(2131690168, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return J5.B_2.a;
            }
            default: {
                v0_2 TextButton = (v0_2) obj;
                t0.o_2 composer = (t0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Y5.k_2.f(TextButton, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.K();
                } else {
                    X3_2.b(W0.c_2.L(2131689594, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return J5.B_2.a;
            }
        }
    }
}
