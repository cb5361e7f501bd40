package app.components;

import com.solbemex.germdm.R;

/** The app's name as the screens show it. */
public final class AppLabels {
    private AppLabels() {
    }

    public static String label(t0.o_2 composer) {
        return W0.c_2.L(R.string.app_name, composer);
    }
}
