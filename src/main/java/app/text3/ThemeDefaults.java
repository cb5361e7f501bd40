/*
 * Exposes n_2.a as a static default, read once when the class loads.
 */
package app.text3;

import j6.I_2;
import k6.d_2;
import o6.n_2;
import q6.e_2;

public abstract class ThemeDefaults {

    public static final d_2 defaultValue;

    static {
        e_2 controller = I_2.a;
        defaultValue = n_2.a;
    }
}
