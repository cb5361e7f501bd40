/*
 * Builds one shared ServiceAdapter when the class loads. Its delegate is set from initialize()
 * only when d2.VersionCheck.isAvailable() is true, and stays null otherwise.
 */
package app.text3;

import app.quavovex.ServiceAdapter;

public final class SettingsDefaults {

    public static final ServiceAdapter defaultSettings;

    static {
        ServiceAdapter serviceAdapter = new ServiceAdapter(13);
        serviceAdapter.delegate = d2.VersionCheck.isAvailable() ? serviceAdapter.initialize() : null;
        defaultSettings = serviceAdapter;
    }
}
