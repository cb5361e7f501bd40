/*
 * Saved state of a suspended QuarantineRequest.runWorker call: its label, worker and last resumed
 * value. Resuming stores the value, flags the label and reenters runWorker with this same object.
 */
package app.codec;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public final QuarantineRequest owner;
    public QuarantineRequest worker;
    public Object result;
    public int label;

    public ContinuationState(QuarantineRequest owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks that the call resumes a suspended run.
        this.label |= Integer.MIN_VALUE;
        return QuarantineRequest.runWorker(this.owner, this);
    }
}
