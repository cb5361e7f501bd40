package app.onboarding;

import com.solbemex.germdm.R;

/** The remote-identity form's fixed contents: the field's placeholder and the button's label. */
public final class IdentityFormLambdas {
    private IdentityFormLambdas() {
    }

    public static final B0.e_2 placeholderContent = new B0.e_2(-1872354011, (X5.e_2) (composerObject, changed) -> {
        t0.o_2 composer = (t0.o_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            app.ui2.X3_2.b(W0.c_2.L(R.string.anchor_handle, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return J5.B_2.a;
    }, false);

    public static final B0.e_2 buttonContent = app.alerts.DidActionRow.label(R.string.confirm, 1562806411);
}
