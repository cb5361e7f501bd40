/*
 * Keeps the locals of ensureStoresReady (data, input and an s6.c_2 channel) along with the resume
 * value and resume point while it is suspended.
 */
package app.bridge2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for BootController.ensureStoresReady. */
public final class SuspendCall extends ContinuationImpl {
    public Object data;
    public Object input;
    public s6.c_2 channel;
    public Object result;
    public int label;
    public final BootController this$0;

    public SuspendCall(BootController bootController, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = bootController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objEnsureStoresReady;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // ensureStoresReady takes only the continuation, so resuming needs no argument beyond this
        // object.
        objEnsureStoresReady = this.this$0.ensureStoresReady(this);
        return objEnsureStoresReady;
    }
}
