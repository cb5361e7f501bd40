/*
 * Suspension frame for SuspendingFlow.n. It stores the resumed value, then re-enters n with null
 * and itself.
 */
package app.avatars;

import app.ui.screens2.SuspendingFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendingFlow flow;

    public FlowCallContinuation(SuspendingFlow suspendingFlow, Continuation continuation) {
        super(continuation);
        this.flow = suspendingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on label marks this entry as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.flow.n(null, this);
    }
}
