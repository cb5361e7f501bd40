/*
 * Holds fields for an AnchorRecord.load call and calls it again when t receives a value.
 */
package app.bridge2;

import app.records.AnchorRecord;
import app.codec3.RowSerializer;

public final class LoaderContinuation extends Q5.c_2 {
    public AnchorRecord loader;
    public String key;
    public RowSerializer handle;
    public Object state;
    public int flags;
    public final AnchorRecord record;

    public LoaderContinuation(AnchorRecord anchorRecord, Q5.c_2 continuation) {
        super(continuation);
        this.record = anchorRecord;
    }

    @Override
    public final Object t(Object obj) {
        this.state = obj;
        this.flags |= Integer.MIN_VALUE;
        // Null stands in for the first argument. A COROUTINE_SUSPENDED result is passed back
        // unchanged, and anything else is wrapped in J5.n_2.
        Object result = this.record.load(null, this);
        return result == P5.a_2.COROUTINE_SUSPENDED ? result : new J5.n_2(result);
    }
}
