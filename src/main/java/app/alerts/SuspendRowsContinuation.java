/*
 * Records the result it is resumed with and sets label's top bit. It then calls
 * collector.invoke(null, this) again, passing itself as the continuation.
 */
package app.alerts;

import app.actions.PipelineStage;

public final class SuspendRowsContinuation extends Q5.c_2 {
    public Object result;
    public int label;
    public final PipelineStage collector;

    public SuspendRowsContinuation(PipelineStage pipelineStage, O5.c_2 continuation) {
        super(continuation);
        this.collector = pipelineStage;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit, so any lower bits already in label are
        // kept.
        this.label |= Integer.MIN_VALUE;
        return this.collector.invoke(null, this);
    }
}
