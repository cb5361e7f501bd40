package app.font2;

import app.storage.SwitchHolder;

/**
 * Holds one shared SwitchHolder, built with 17, that every FontTypefaceResolver uses as its
 * typeface cache.
 */
public abstract class FontDefaults {
    public static final SwitchHolder cache;

    static {
        cache = new SwitchHolder(17);
        new f4.g_2();
    }
}
