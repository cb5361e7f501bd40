/*
 * Saves the state of a suspended call into the pipeline stage. On resume it stores the incoming
 * result, marks the label as resumed and calls the owner's invoke again with itself. The stage can
 * then continue from the step recorded in label.
 */
package app.connectivity;

import app.actions.PipelineStage;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectivityLoadContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    public final PipelineStage owner;

    public ConnectivityLoadContinuation(PipelineStage pipelineStage, Continuation continuation) {
        super(continuation);
        this.owner = pipelineStage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to mark this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
