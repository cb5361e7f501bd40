/*
 * Resumption handle for a PipelineStage call. t stores the result, sets the top bit of label, and
 * re-enters flow.invoke with a null first argument and this continuation, so the stage picks up
 * from its saved label.
 */
package app.invitation;

import app.actions.PipelineStage;

public final class CardFlowContinuation extends Q5.c_2 {
    public Object result;
    public int label;
    public final PipelineStage flow;

    public CardFlowContinuation(PipelineStage flow, O5.c_2 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object t(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.invoke(null, this);
    }
}
