package app.theme;

import app.ui2.e4_2;

public abstract class GermDefaults {
    /**
     * A single e4_2 instance shared by all callers, created at class load.
     */
    public static final e4_2 defaults = new e4_2();
}
