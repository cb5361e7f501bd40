package app.prefs;

import Y5.k_2;

import android.content.Context;

public abstract class SharedPrefsUtils {
    /** The migration's source file, its keys (null means all), and the context and name that delete the file. */
    public android.content.SharedPreferences sharedPrefs;
    public java.util.Set<String> keySet;
    public Context context;
    public String name;

    /**
     * Returns the platform's deletion result and requires API level 24.
     */
    public static final boolean deletePrefs(Context context, String str) {
        k_2.f(context, "context");
        k_2.f(str, "name");
        return context.deleteSharedPreferences(str);
    }
}
