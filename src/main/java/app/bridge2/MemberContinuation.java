/*
 * Holds fields for a ConnectionRecord.fetch call and calls it again from t.
 */
package app.bridge2;

import app.records.ConnectionRecord;

public final class MemberContinuation extends Q5.c_2 {
    public ConnectionRecord loader;
    public Object state;
    public int flags;
    public final ConnectionRecord owner;

    public MemberContinuation(ConnectionRecord connectionRecord, Q5.c_2 continuation) {
        super(continuation);
        this.owner = connectionRecord;
    }

    @Override
    public final Object t(Object obj) {
        this.state = obj;
        this.flags |= Integer.MIN_VALUE;
        // The fetch result is returned as is, with no J5.n_2 wrapping.
        return this.owner.fetch(null, this);
    }
}
