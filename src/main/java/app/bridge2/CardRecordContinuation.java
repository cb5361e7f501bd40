/*
 * Saved state for a suspended FlowMapper.record call. On resumption it stores the incoming value
 * and calls record again with itself, so the call picks up where it stopped.
 */
package app.bridge2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CardRecordContinuation extends ContinuationImpl {
    public Object result;
    public final FlowMapper service;
    public int label;

    public CardRecordContinuation(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.service = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, which marks the re-entry as a resumption of the suspended
        // call rather than a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.service.record(null, this);
    }
}
