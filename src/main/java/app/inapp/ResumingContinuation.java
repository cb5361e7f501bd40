/*
 * Continuation for PipelineStage.invoke. When resumed, invokeSuspend stores the resumed value in
 * result, sets the top bit of label, then calls body.invoke again with null and this same
 * continuation.
 */
package app.inapp;

import app.actions.PipelineStage;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumingContinuation extends ContinuationImpl {
    public final PipelineStage body;
    public Object result;
    public int label;

    public ResumingContinuation(PipelineStage pipelineStage, Continuation continuation) {
        super(continuation);
        this.body = pipelineStage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.body.invoke(null, this);
    }
}
