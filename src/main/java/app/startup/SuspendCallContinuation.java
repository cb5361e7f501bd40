/*
 * Suspended state for AskViewModel.collectWhileStarted: instance and flag keep its values across a
 * suspension. Resuming stores the result, sets label's sign bit and calls the method again with
 * this frame.
 */
package app.startup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation extends ContinuationImpl {
    public AskViewModel instance;
    public boolean flag;
    public Object result;
    public int label;
    public final AskViewModel owner;

    public SuspendCallContinuation(AskViewModel askViewModel, Continuation continuation) {
        super(continuation);
        this.owner = askViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectWhileStarted(null, this);
    }
}
