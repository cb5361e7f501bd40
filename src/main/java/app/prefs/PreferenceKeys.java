package app.prefs;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The keys of the recently used values: each value sits in the string set of the group it was
 * last used under, LAST_KEY holds the last one recorded and COUNT_KEY how many are kept.
 */
public final class PreferenceKeys {
    public static final c2.d_2 LAST_KEY = new c2.d_2("last");
    public static final c2.d_2 COUNT_KEY = new c2.d_2("count");

    /** The key of the set that holds value, or null when none does. */
    public static c2.d_2 keyFor(c2.b_2 preferences, String value) {
        for (Map.Entry entry : (Set<Map.Entry>) preferences.a().entrySet()) {
            if (entry.getValue() instanceof Set && ((Set) entry.getValue()).contains(value)) {
                return (c2.d_2) entry.getKey();
            }
        }
        return null;
    }

    /** Takes value out of the set that holds it. */
    public static void remove(c2.b_2 preferences, String value) {
        c2.d_2 key = keyFor(preferences, value);
        if (key != null) {
            HashSet set = new HashSet<>((Set) PrefsHelper.getOrDefault(preferences, key, new HashSet<>()));
            set.remove(value);
            preferences.e(key, set);
        }
    }
}
