package app.invitation;

import com.solbemex.germdm.R;

/** The card row's fixed button contents, built once. */
public final class InvitationSingletons {
    private InvitationSingletons() {
    }

    /** The edit button's icon. */
    public static final B0.e_2 primaryButtonContent = new B0.e_2((X5.e_2) (composerObject, changed) -> {
        t0.o_2 composer = (t0.o_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            p0.b1.b(M6.d_2.B(), W0.c_2.L(R.string.card_edit_title, composer), null, 0L, composer, 0, 12);
        }
        return J5.B_2.a;
    }, false, -1305170432);
}
