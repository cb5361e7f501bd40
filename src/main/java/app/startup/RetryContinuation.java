/*
 * Keeps the suspended state of the owner PipelineStage's invoke. On resumption it stores the
 * result, sets label's sign bit as the resume mark, and calls invoke again with this frame so the
 * stage can read its progress from it.
 */
package app.startup;

import app.actions.PipelineStage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PipelineStage owner;

    public RetryContinuation(PipelineStage pipelineStage, Continuation continuation) {
        super(continuation);
        this.owner = pipelineStage;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
