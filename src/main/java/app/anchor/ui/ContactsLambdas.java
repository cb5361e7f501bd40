package app.anchor.ui;

import com.solbemex.germdm.R;

/** The contacts screen's shared composable pieces: the top bar's more-friends action icon. */
public final class ContactsLambdas {
    private ContactsLambdas() {
    }

    /** The material icon of the action, built once. */
    private static final S0.f_2 addIcon = new S0.f_2("PersonAdd", java.util.Collections.emptyList());

    /** A button's content, (RowScope, composer, changed): the icon. */
    public static final B0.e_2 actionIcon = new B0.e_2((X5.f_2) (rowScope, composer, changed) -> {
        t0.o_2 c = (t0.o_2) composer;
        p0.b1.b(addIcon, W0.c_2.L(R.string.cd_add, c), null, 0L, c, 0, 4);
        return J5.B_2.a;
    }, false, -1531862357);
}
