// Compose stand-in: rememberUpdatedState for a callback under a made-up name: a callback that runs
// the one given at the latest composition.
package app.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class CallbackUtils {
    private CallbackUtils() {}

    public static Function0 rememberCallback(Function0 callback, Composer composer, int changed) {
        t0.U_2 latest = t0.d_2.P(callback, composer);
        return (X5.a_2) () -> ((Function0) latest.getValue()).invoke();
    }
}
