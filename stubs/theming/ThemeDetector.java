// Compose stand-in: androidx.compose.foundation.DarkThemeKt (isSystemInDarkTheme), read from the
// host view's configuration.
package theming;

import android.content.res.Configuration;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ThemeDetector {
    private ThemeDetector() {}

    public static boolean isDarkSystem(Composer composer) {
        Configuration configuration = (Configuration) composer.k(AndroidCompositionLocals_androidKt.a);
        return (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
