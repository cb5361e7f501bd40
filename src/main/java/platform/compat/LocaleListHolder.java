/*
 * Builds an empty LocaleList when the class loads. equals returns false for other types; otherwise
 * it, hashCode and toString all throw NullPointerException through throw null.
 */
package platform.compat;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListHolder {
    static {
        Locale[] locales = new Locale[0];
        new LocaleList(locales);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof LocaleListHolder) {
            throw null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        throw null;
    }
}
