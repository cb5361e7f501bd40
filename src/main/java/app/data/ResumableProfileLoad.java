/*
 * Carries the suspension state of a PipelineStage call and, when resumed, calls the stage's invoke
 * again, passing itself so execution continues from the saved label.
 */
package app.data;

import app.actions.PipelineStage;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation that resumes the owner's suspend call.
public final class ResumableProfileLoad extends ContinuationImpl {

    public int label;
    public Object result;
    public final PipelineStage owner;

    public ResumableProfileLoad(PipelineStage stage, Continuation completion) {
        super(completion);
        this.owner = stage;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags the label as resumed, so invoke continues this frame instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
