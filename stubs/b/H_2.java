// Stands in for androidx.activity.SystemBarStyle under its renamed name: the light and dark
// scrims of one system bar and the function that tells whether the resources are in dark mode.
package b;

import kotlin.jvm.functions.Function1;

public final class H_2 {
    public final int a;
    public final int b;
    public final Function1 c;

    public H_2(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.a = lightScrim;
        this.b = darkScrim;
        this.c = detectDarkMode;
    }

    /** The scrim for the given mode. */
    public final int scrim(boolean dark) {
        return dark ? b : a;
    }
}
