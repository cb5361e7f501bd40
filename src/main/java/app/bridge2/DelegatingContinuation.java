/*
 * Continuation state used when suspending inside a PipelineStage: on resume it records the result
 * and re-enters the stage with itself.
 */
package app.bridge2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.actions.PipelineStage;

public final class DelegatingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PipelineStage stage;

    public DelegatingContinuation(PipelineStage pipelineStage, Continuation continuation) {
        super(continuation);
        this.stage = pipelineStage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value so the stage can read it from this object after re-entry.
        this.result = obj;
        // Setting the sign bit marks this continuation as being resumed before it is handed back
        // to stage.invoke.
        this.label |= Integer.MIN_VALUE;
        return this.stage.invoke(null, this);
    }
}
