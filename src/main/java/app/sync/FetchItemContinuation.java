/*
 * Resumption state for ScopedFlowCollector.n: t records the value it is resumed with, sets the
 * sign bit of label and re-enters n with null and this object.
 */
package app.sync;

import app.startup.ScopedFlowCollector;

public final class FetchItemContinuation extends Q5.c_2 {
    public Object result;
    public int label;
    public final ScopedFlowCollector owner;

    public FetchItemContinuation(final ScopedFlowCollector anon, final O5.c_2 continuation) {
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
