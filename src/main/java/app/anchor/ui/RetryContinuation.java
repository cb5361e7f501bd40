/*
 * Continuation that records the value it is resumed with and re-enters PipelineStage.run, passing
 * null and itself.
 */
package app.anchor.ui;

import app.actions.PipelineStage;

public final class RetryContinuation extends Q5.c_2 {
    public Object result;
    public int label;
    public final PipelineStage owner;

    public RetryContinuation(PipelineStage stage, O5.c_2 continuation) {
        super(continuation);
        this.owner = stage;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its other bits, before control returns to run.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
