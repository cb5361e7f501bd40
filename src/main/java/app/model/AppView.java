package app.model;

/**
 * The app view an account is hosted on. SettingIcons maps the ordinals to the app_view_* strings
 * and icons, so the order stays: Other (ordinal 3) has no icon.
 */
public enum AppView {
    Bluesky,
    Blacksky,
    Eurosky,
    Other
}
