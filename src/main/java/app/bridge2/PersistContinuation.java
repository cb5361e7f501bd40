/*
 * Saved state for a suspended BootController.persist call. On resumption it records the incoming
 * value and calls persist again with itself.
 */
package app.bridge2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PersistContinuation extends ContinuationImpl {
    public final BootController service;
    public Object input;
    public int label;

    public PersistContinuation(BootController bootController, ContinuationImpl continuation) {
        super(continuation);
        this.service = bootController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Setting the sign bit of label marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.service.persist(null, null, null, this);
    }
}
