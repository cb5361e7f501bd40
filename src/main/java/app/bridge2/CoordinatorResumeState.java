/*
 * Continuation state for OperationRunner.cancelOperation: each resume records the result, sets the
 * label's sign bit, and re-enters cancelOperation with a null first argument, returning whatever
 * it returns unchanged.
 */
package app.bridge2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoordinatorResumeState extends ContinuationImpl {
    public Object result;
    public int label;
    public final OperationRunner coordinator;

    public CoordinatorResumeState(OperationRunner operationRunner, ContinuationImpl continuation) {
        super(continuation);
        this.coordinator = operationRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.coordinator.cancelOperation(null, this);
    }
}
