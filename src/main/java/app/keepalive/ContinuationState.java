package app.keepalive;

import app.actions.PipelineStage;

public final class ContinuationState extends Q5.c_2 {
    public int label;
    public Object result;
    public final PipelineStage this$0;
    public ContinuationState(PipelineStage pipelineStage, O5.c_2 continuation) {
        super(continuation);
        this.this$0 = pipelineStage;
    }
    @Override
    public final Object t(Object object) {
        this.result = object;
        // Sets the sign bit of label, then re-enters invoke with this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
