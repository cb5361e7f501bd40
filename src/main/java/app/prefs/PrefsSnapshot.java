package app.prefs;

import Y5.k_2;

import android.content.SharedPreferences;

import java.util.Set;

public final class PrefsSnapshot {
    public final Set keys;
    public final SharedPreferences prefs;

    /**
     * Only prefs goes through k_2.f. The set is stored exactly as passed.
     */
    public PrefsSnapshot(SharedPreferences sharedPreferences, Set set) {
        k_2.f(sharedPreferences, "prefs");
        this.prefs = sharedPreferences;
        this.keys = set;
    }
}
