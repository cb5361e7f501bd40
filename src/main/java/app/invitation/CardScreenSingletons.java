package app.invitation;

import com.solbemex.germdm.R;

/** The card list's fixed contents: the top bar with its title, and the menu button's icon. */
public final class CardScreenSingletons {
    private CardScreenSingletons() {
    }

    public static final B0.e_2 menuIcon = new B0.e_2((X5.e_2) (composerObject, changed) -> {
        t0.o_2 composer = (t0.o_2) composerObject;
        p0.b1.b(null, W0.c_2.L(R.string.section_more, composer), null, 0L, composer, 0, 12);
        return J5.B_2.a;
    }, false, 1722519345);

    public static final B0.e_2 topBar = new B0.e_2((X5.e_2) (composerObject, changed) -> {
        t0.o_2 composer = (t0.o_2) composerObject;
        p0.u_2.b((X5.e_2) (c, ch) -> {
            app.ui2.X3_2.b(W0.c_2.L(R.string.pane_title_card, (t0.o_2) c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, (t0.o_2) c, 0, 0, 131070);
            return J5.B_2.a;
        }, null, null, null, 0.0f, null, null, composer, 0, 0);
        return J5.B_2.a;
    }, false, -1135611960);
}
