package app.invitation;

import com.solbemex.germdm.R;

/** The crop screen's top-bar action content: the confirm (check) icon. */
public final class InvitationLambdas {
    private InvitationLambdas() {
    }

    public static final B0.e_2 actionIcon = new B0.e_2(-1316330813, (X5.f_2) (rowScope, composerObject, changed) -> {
        t0.o_2 composer = (t0.o_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            p0.b1.b(null, W0.c_2.L(R.string.check_done, composer), null, 0L, composer, 0, 12);
        }
        return J5.B_2.a;
    }, false);
}
