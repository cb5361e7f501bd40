/*
 * Holds state for a ConnectionRecord.query call and calls it again from t.
 */
package app.bridge2;

import app.records.ConnectionRecord;

public final class MemberContinuationK extends Q5.c_2 {
    public Object state;
    public int flags;
    public final ConnectionRecord owner;

    public MemberContinuationK(ConnectionRecord connectionRecord, Q5.c_2 continuation) {
        super(continuation);
        this.owner = connectionRecord;
    }

    @Override
    public final Object t(Object obj) {
        this.state = obj;
        this.flags |= Integer.MIN_VALUE;
        // A COROUTINE_SUSPENDED result passes through unchanged; any other result is wrapped in
        // J5.n_2.
        Object result = this.owner.query(null, this);
        return result == P5.a_2.COROUTINE_SUSPENDED ? result : new J5.n_2(result);
    }
}
