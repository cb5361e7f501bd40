/*
 * Resumes PipelineStage.invoke. t stores the incoming result, sets the sign bit of label without
 * changing its lower bits, and passes itself back as the continuation.
 */
package app.invitation;

import app.actions.PipelineStage;

public final class RetryContinuation extends Q5.c_2 {
    public Object result;
    public int label;
    public final PipelineStage owner;

    public RetryContinuation(PipelineStage owner, O5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object o) {
        this.result = o;
        label |= 0x80000000;
        return owner.invoke(null, this);
    }
}
