/*
 * Continuation that serves a ValueMapper.emit call once it suspends. It keeps the resume label and
 * the value it was resumed with. On resumption, invokeSuspend stores that value, flags the label
 * and calls emit again with itself, so emit continues from the saved state instead of starting a
 * fresh call.
 */
package app.storage;

import app.sync.ValueMapper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendStateMachine extends ContinuationImpl {
    public int label;
    public Object result;
    public final ValueMapper suspendTarget;

    public SuspendStateMachine(ValueMapper suspendTarget, Continuation completion) {
        super(completion);

        this.suspendTarget = suspendTarget;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as resumed before re-entering the suspend function.
        label |= Integer.MIN_VALUE;
        return this.suspendTarget.emit(null, this);
    }
}
