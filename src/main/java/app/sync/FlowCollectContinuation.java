/*
 * Resumption state for ValueMapper.n: t stores the resumed value, sets label's sign bit and calls
 * n(null, this).
 */
package app.sync;

public final class FlowCollectContinuation extends Q5.c_2 {
    public Object result;
    public int label;
    public final ValueMapper owner;

    public FlowCollectContinuation(final ValueMapper anon, final O5.c_2 continuation) {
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
