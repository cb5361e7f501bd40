package app.anchor.ui;

/** The friend detail screen's state. */
public interface SettingsValue {
}
