/*
 * Resume state for runOnDispatcher; it keeps no owner reference because the target is a static
 * function on PersonaFlowKt.
 */
package app.bridge2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for PersonaFlowKt.runOnDispatcher. */
public final class SuspendResult extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendResult(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objRunOnDispatcher;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // All three leading arguments are null on re-entry.
        objRunOnDispatcher = PersonaFlowKt.runOnDispatcher(null, null, null, this);
        return objRunOnDispatcher;
    }
}
