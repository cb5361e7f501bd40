package app.navigation;

import app.bridge2.BootController;
import app.prefs.PreferenceReads;

import androidx.lifecycle.ViewModel;

/**
 * What the root composition reads before anything else: the theme override the settings hold and
 * the app view they hold (launchState), which the root provides as the settings icons' key.
 */
public final class ThemeViewModel extends androidx.lifecycle.a0_2 {
    public final m6.k0_2 themeMode;
    public final kotlinx.coroutines.flow.StateFlow launchState;

    public ThemeViewModel(PreferenceReads preferenceReads, BootController controller) {
        this.themeMode = preferenceReads.themeOverride;
        this.launchState = preferenceReads.appView;
    }
}
