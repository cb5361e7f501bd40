/*
 * Continuation for a PipelineStage suspend call. On resume, t stores the incoming value in result
 * and re-enters owner.invoke with this object as its continuation.
 */
package app.notifications.ui;

import app.actions.PipelineStage;

public final class SuspendContinuation extends Q5.c_2 {
    public int label;
    public final PipelineStage owner;
    public Object result;

    public SuspendContinuation(PipelineStage pipelineStage, O5.c_2 continuation) {
        super(continuation);
        this.owner = pipelineStage;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
