// Stands in for androidx.work.Logger under its renamed name, handing on to WorkManager's logger:
// f is tagWithPrefix, d is get; a logs at debug, c an error with its cause, e at info and g a
// warning.
package C2;

import androidx.work.Logger;

public final class x_2 {
    private static final x_2 INSTANCE = new x_2();

    private x_2() {
    }

    public static String f(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public static x_2 d() {
        return INSTANCE;
    }

    public final void a(String tag, String message) {
        Logger.get().debug(tag, message);
    }

    public final void c(String tag, String message, Throwable cause) {
        Logger.get().error(tag, message, cause);
    }

    public final void e(String tag, String message) {
        Logger.get().info(tag, message);
    }

    public final void g(String tag, String message) {
        Logger.get().warning(tag, message);
    }
}
