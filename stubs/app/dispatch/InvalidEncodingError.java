// Stand-in for com.google.firebase.messaging.SharedPreferencesQueue: a queue of strings saved under a key, each followed by the separator.
// Only the members app.dispatch.TaskRunner uses.
package app.dispatch;

public final class InvalidEncodingError {
    public final Object queue;
    public final Object prefs;
    public final Object key;
    public final Object separator;

    public InvalidEncodingError(Object queue, Object prefs, Object key, Object separator) {
        this.queue = queue;
        this.prefs = prefs;
        this.key = key;
        this.separator = separator;
    }
}
