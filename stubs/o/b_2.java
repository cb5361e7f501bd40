// Stands in for androidx.browser's CustomTabsIntent API 24 helper under its renamed name: a gives
// the language tag of the user's first preferred locale, or null when there is none.
package o;

import android.os.LocaleList;

public final class b_2 {
    private b_2() {
    }

    public static String a() {
        LocaleList locales = LocaleList.getAdjustedDefault();
        return locales.size() > 0 ? locales.get(0).toLanguageTag() : null;
    }
}
