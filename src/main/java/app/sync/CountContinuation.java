package app.sync;

import app.connection.ConnectionRecord;

/**
 * Keeps ConnectionRecord.count's record and pair across a suspension; t saves the resumed value,
 * sets label's top bit and calls count(0, false, this) to continue.
 */
public final class CountContinuation extends Q5.c_2 {
    public ConnectionRecord record;
    public J5.k_2 pair;
    public Object input;
    public int label;
    public final ConnectionRecord owner;

    public CountContinuation(final ConnectionRecord anon, final Q5.c_2 continuation) {
        super(continuation);
        this.owner = anon;
    }

    @Override
    public final Object t(final Object input) {
        this.input = input;
        this.label |= Integer.MIN_VALUE;
        return this.owner.count(0, false, this);
    }
}
