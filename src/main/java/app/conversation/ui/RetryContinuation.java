/*
 * Resumption record for a suspended ValueMapper.emit. On resume it stores the result, sets the
 * sign bit of label to mark the call as a resumption, and calls emit again with itself as the
 * continuation.
 */
package app.conversation.ui;

import app.sync.ValueMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public final ValueMapper owner;
    public Object result;
    public int label;

    public RetryContinuation(ValueMapper valueMapper, Continuation continuation) {
        super(continuation);
        this.owner = valueMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
