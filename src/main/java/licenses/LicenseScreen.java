package licenses;

import com.solbemex.germdm.R;

/**
 * An acknowledged library's page: a back button, the library's name, then its licence's name and
 * link (acknowledged_licenses and acknowledged_license_links, in the order of acknowledged_libraries).
 */
public final class LicenseScreen {
    private LicenseScreen() {
    }

    private static final B0.e_2 backLabel = app.alerts.DidActionRow.label(R.string.alert_back, -1578427510);

    public static void LicenseDetail(String libraryName, X5.a_2 onBack, t0.o_2 composer, int changed) {
        app.ui2.x1_2.m(onBack, null, false, null, null, null, null, null, null, backLabel, composer, 805306368, 510);
        text(libraryName, composer);
        android.content.res.Resources resources = ((android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getResources();
        int index = java.util.Arrays.asList(resources.getStringArray(R.array.acknowledged_libraries)).indexOf(libraryName);
        if (index >= 0) {
            text(resources.getStringArray(R.array.acknowledged_licenses)[index], composer);
            text(resources.getStringArray(R.array.acknowledged_license_links)[index], composer);
        }
    }

    private static void text(String text, t0.o_2 composer) {
        app.ui2.X3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
