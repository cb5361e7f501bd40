/*
 * Suspension frame for a PipelineStage refresh call. Resuming records the result, sets the sign
 * bit of label and calls invoke once more with this frame.
 */
package app.anchor.ui;

import app.actions.PipelineStage;

public final class RefreshContinuation extends Q5.c_2 {
    public Object result;
    public int label;
    public final PipelineStage delegate;

    public RefreshContinuation(PipelineStage pipelineStage, O5.c_2 continuation) {
        super(continuation);
        this.delegate = pipelineStage;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.invoke(null, this);
    }
}
