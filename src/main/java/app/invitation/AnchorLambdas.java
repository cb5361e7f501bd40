package app.invitation;

import com.solbemex.germdm.R;

import persist.map.ComposableLambda;

/** The crop screen's fixed slot contents, built once. */
public final class AnchorLambdas {
    private AnchorLambdas() {
    }

    /** The top bar's title. */
    public static final ComposableLambda title = new ComposableLambda(-1540118013, (X5.e_2) (composerObject, changed) -> {
        t0.o_2 composer = (t0.o_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            app.ui2.X3_2.b(W0.c_2.L(R.string.crop_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return J5.B_2.a;
    }, false);
}
