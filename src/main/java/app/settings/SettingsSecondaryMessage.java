package app.settings;

/** The settings screen's second message is to be shown. */
public final class SettingsSecondaryMessage implements SettingsEvent {
    public static final SettingsSecondaryMessage INSTANCE = new SettingsSecondaryMessage();

    private SettingsSecondaryMessage() {
    }
}
