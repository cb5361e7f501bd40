package app.prefs;

/** Reads and keys for the preferences being updated. */
public final class PrefsHelper {
    private PrefsHelper() {
    }

    /** The value stored under key, or fallback when there is none. */
    public static Object getOrDefault(c2.b_2 preferences, c2.d_2 key, Object fallback) {
        Object value = preferences.a().get(key);
        return value == null ? fallback : value;
    }

    /** The key of a string set with this name. */
    public static c2.d_2 setKey(String name) {
        return new c2.d_2(name);
    }
}
