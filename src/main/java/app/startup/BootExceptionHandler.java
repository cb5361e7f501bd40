/*
 * Coroutine exception handler whose behaviour depends on the int variant. Variant 0 logs the
 * uncaught throwable as a failed core boot, and any other variant drops it without a trace.
 */
package app.startup;

import android.util.Log;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class BootExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int variant;

    /**
     * key is the context key this element registers under.
     */
    public BootExceptionHandler(CoroutineContext.Key key, int i) {
        super(key);
        this.variant = i;
    }

    private final void reportFailure(CoroutineContext coroutineContext, Throwable th) {
    }

    @Override
    public final void handleException(CoroutineContext ctx, Throwable exception) {
        switch (this.variant) {
            case 0:
                Log.e("DemoClient", "uncaught failure booting the core", exception);
                return;
            default:
                return;
        }
    }
}
