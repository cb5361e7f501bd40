package callbacks;

import android.util.Log;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands a failure from the camera path to the screen's callback. The cause is only logged; the
 * screen learns no more than that the camera failed.
 */
public final class FailureRelay implements Function1 {
    public final int kind;
    public final Function0 onFailure;

    public FailureRelay(int kind, Function0 onFailure) {
        this.kind = kind;
        this.onFailure = onFailure;
    }

    @Override
    public final Object invoke(Object cause) {
        Log.w("QRScanScreen", "camera analysis failed", (Throwable) cause);
        onFailure.invoke();
        return Unit.INSTANCE;
    }
}
