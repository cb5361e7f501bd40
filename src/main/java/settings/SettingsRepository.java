package settings;

/** Where the settings screen's values are kept: the app's shared preferences. */
public final class SettingsRepository {
    public final android.content.SharedPreferences preferences;

    public SettingsRepository(android.content.SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
