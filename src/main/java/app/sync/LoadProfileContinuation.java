package app.sync;

import app.alerts.AlertStateCollector;
import app.wire.PrivateRow;

/**
 * Keeps AlertStateCollector.n's profiles collector and PrivateRow across a suspension; t records
 * the resumed value, sets label's sign bit and re-enters n with null and this object.
 */
public final class LoadProfileContinuation extends Q5.c_2 {
    public Object result;
    public int label;
    public m6.i_2 profiles;
    public PrivateRow row;
    public final AlertStateCollector owner;

    public LoadProfileContinuation(final AlertStateCollector anon, final O5.c_2 continuation) {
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
