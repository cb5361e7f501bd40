package app.conversations;

import com.solbemex.germdm.R;

/** The chat list's top bar title. */
public final class IconLambdas {
    private IconLambdas() {
    }

    public static final B0.e_2 ICON = new B0.e_2(-1139541405, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        W0.c_2.d(W0.c_2.L(R.string.header_title, (t0.o_2) composer), (t0.o_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }, false);
}
