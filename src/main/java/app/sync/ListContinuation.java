package app.sync;

import app.connection.ConnectionRecord;

import java.util.List;

/**
 * Holds ConnectionRecord.list's record and result list across a suspension; t saves the resumed
 * value, sets label's top bit and calls list(null, this) again.
 */
public final class ListContinuation extends Q5.c_2 {
    public ConnectionRecord record;
    public List result;
    public Object input;
    public int label;
    public final ConnectionRecord owner;

    public ListContinuation(final ConnectionRecord anon, final Q5.c_2 continuation) {
        super(continuation);
        this.owner = anon;
    }

    @Override
    public final Object t(final Object input) {
        this.input = input;
        this.label |= Integer.MIN_VALUE;
        return this.owner.list(null, this);
    }
}
