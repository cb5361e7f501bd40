package app.prefs;

import Y5.k_2;

import android.content.Context;

public abstract class SharedPrefsUtils {
    /**
     * Returns the platform's deletion result and requires API level 24.
     */
    public static final boolean deletePrefs(Context context, String str) {
        k_2.f(context, "context");
        k_2.f(str, "name");
        return context.deleteSharedPreferences(str);
    }
}
