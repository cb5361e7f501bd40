package app.text3;

import j6.ThemeSpec;
import k6.ThemeValue;
import o6.ThemeValues;
import q6.ThemeKey;

/**
 * Holds the shared default theme value, fixed once at class load.
 */
public abstract class ThemeDefaults {

    public static final ThemeValue defaultValue;

    static {
        ThemeKey controller = ThemeSpec.spec;
        defaultValue = ThemeValues.values;
    }
}
