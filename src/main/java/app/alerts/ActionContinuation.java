/*
 * Resume state for a suspended PipelineStage call: t saves the delivered value in result, then
 * calls the stage's n with null and this object.
 */
package app.alerts;

import app.actions.PipelineStage;

public final class ActionContinuation extends Q5.c_2 {
    public final PipelineStage stage;
    public Object result;
    public int label;

    public ActionContinuation(PipelineStage stage, O5.c_2 continuation) {
        super(continuation);
        this.stage = stage;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the stage
        this.label |= Integer.MIN_VALUE;
        return this.stage.n(null, this);
    }
}
