package app.checkout;

import app.ui2.ButtonComposable;
import com.solbemex.germdm.R;

/**
 * The checkout form's fixed composable blocks: kind 0 is the handle field's label, kind 1 the
 * submit button's text.
 */
public final class CheckoutLambdas implements X5.e_2, X5.f_2 {
    public static final B0.e_2 INPUT_LABEL = new B0.e_2(-1318240002, new CheckoutLambdas(0), false);
    public static final B0.e_2 BUTTON_CONTENT = new B0.e_2(-1318240003, new CheckoutLambdas(1), false);

    public final int kind;

    public CheckoutLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerObject, Object changed) {
        return e(null, composerObject, changed);
    }

    @Override
    public final Object e(Object scope, Object composerObject, Object changed) {
        t0.o_2 composer = (t0.o_2) composerObject;
        String text = W0.c_2.L(kind == 0 ? R.string.anchor_handle : R.string.anchor_continue, composer);
        ButtonComposable.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070);
        return J5.B_2.a;
    }
}
