/*
 * Holds one static BootExceptionHandler built from j6.t_2.K and 1, which FontTypefaceResolver
 * combines into its scope.
 */
package app.font2;

import app.startup.BootExceptionHandler;

public final class FontDispatchers {
    public static final BootExceptionHandler dispatcher;

    static {
        dispatcher = new BootExceptionHandler(j6.t_2.K, 1);
    }
}
