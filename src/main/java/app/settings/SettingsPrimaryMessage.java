package app.settings;

/** The settings screen's first message is to be shown. */
public final class SettingsPrimaryMessage implements SettingsEvent {
    public static final SettingsPrimaryMessage INSTANCE = new SettingsPrimaryMessage();

    private SettingsPrimaryMessage() {
    }
}
