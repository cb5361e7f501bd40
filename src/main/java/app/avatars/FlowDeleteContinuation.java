/*
 * Suspension frame for SuspendingFlow.n. It keeps the resumed value and passes null and itself
 * back to n.
 */
package app.avatars;

import app.ui.screens2.SuspendingFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowDeleteContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendingFlow flow;

    public FlowDeleteContinuation(SuspendingFlow suspendingFlow, Continuation continuation) {
        super(continuation);
        this.flow = suspendingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this call as resuming rather than starting.
        this.label |= Integer.MIN_VALUE;
        return this.flow.n(null, this);
    }
}
