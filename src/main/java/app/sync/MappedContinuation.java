package app.sync;

/**
 * Resumption state for PairSyncCollector.n: t stores the resumed value, sets label's sign bit and
 * calls n(null, this).
 */
public final class MappedContinuation extends Q5.c_2 {
    public Object result;
    public int label;
    public final PairSyncCollector owner;

    public MappedContinuation(final PairSyncCollector anon, final O5.c_2 continuation) {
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
