/*
 * Continuation that stores the result it is resumed with and re-enters PipelineStage.execute with
 * itself.
 */
package app.anchor.ui;

import app.actions.PipelineStage;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PipelineStage stage;

    public ResultContinuation(PipelineStage stage, Continuation continuation) {
        super(continuation);
        this.stage = stage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label while keeping the low bits, then re-enters execute with null
        // as the first argument.
        this.label |= Integer.MIN_VALUE;
        return this.stage.execute(null, this);
    }
}
