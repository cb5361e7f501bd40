package licenses;

import com.solbemex.germdm.R;

/** An acknowledged library's page: a back button, then the library's name. */
public final class LicenseScreen {
    private LicenseScreen() {
    }

    private static final B0.e_2 backLabel = app.alerts.DidActionRow.label(R.string.alert_back, -1578427510);

    public static void LicenseDetail(String libraryName, X5.a_2 onBack, t0.o_2 composer, int changed) {
        app.ui2.x1_2.m(onBack, null, false, null, null, null, null, null, null, backLabel, composer, 805306368, 510);
        app.ui2.X3_2.b(libraryName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070);
    }
}
