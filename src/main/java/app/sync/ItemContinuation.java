package app.sync;

import app.actions.PipelineStage;

/**
 * Resumption state for PipelineStage.n: t stores the value it resumes with, sets label's sign bit
 * and calls n(null, this).
 */
public final class ItemContinuation extends Q5.c_2 {
    public Object result;
    public int label;
    public final PipelineStage owner;

    public ItemContinuation(final PipelineStage anon, final O5.c_2 continuation) {
        super(continuation);
        this.owner = anon;
    }

    @Override
    public final Object t(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.n(null, this);
    }
}
