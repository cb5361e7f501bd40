package app.settings;

/**
 * A one-off event from the settings screen: a notification switch was turned off or on, or one of
 * its two messages is to be shown. ActionDispatcher2 handles each.
 */
public interface SettingsEvent {
}
