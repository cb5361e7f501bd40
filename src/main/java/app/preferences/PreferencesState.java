package app.preferences;

/** The connection card's state on the notification settings screen: whether the app keeps its connection open. */
public final class PreferencesState {
    public final boolean keepConnection;

    public PreferencesState(boolean keepConnection) {
        this.keepConnection = keepConnection;
    }
}
