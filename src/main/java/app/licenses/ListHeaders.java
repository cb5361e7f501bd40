package app.licenses;

import com.solbemex.germdm.R;

/** The libraries list's fixed items: its title above the entries and a closing space below them. */
public final class ListHeaders {
    private ListHeaders() {
    }

    public static final B0.e_2 header = new B0.e_2((X5.f_2) (itemScope, composerObject, changed) -> {
        t0.o_2 composer = (t0.o_2) composerObject;
        app.ui2.X3_2.b(W0.c_2.L(R.string.settings_acknowledgements, composer), null, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return J5.B_2.a;
    }, false, -1420262217);

    public static final B0.e_2 footer = new B0.e_2((X5.f_2) (itemScope, composerObject, changed) -> {
        a0.f_2.b(androidx.compose.foundation.layout.c_2.e(F0.n_2.a, 24), (t0.o_2) composerObject);
        return J5.B_2.a;
    }, false, 1832704110);
}
