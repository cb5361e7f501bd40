/*
 * Continuation state for OperationRunner.runOperation: resuming stores the result, sets the
 * label's sign bit and calls runOperation again with a null first argument, returning its value
 * unchanged.
 */
package app.bridge2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ForwardResumeState extends ContinuationImpl {
    public Object result;
    public int label;
    public final OperationRunner target;

    public ForwardResumeState(OperationRunner operationRunner, ContinuationImpl continuation) {
        super(continuation);
        this.target = operationRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.target.runOperation(null, this);
    }
}
