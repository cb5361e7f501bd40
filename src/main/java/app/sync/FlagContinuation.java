/*
 * Keeps ConnectionRecord.applyFlag's flag, input and Message row across a suspension; t saves the
 * resumed value, sets label's top bit and calls applyFlag(null, false, this) again.
 */
package app.sync;

import app.connection.ConnectionRecord;
import app.data.Message;

public final class FlagContinuation extends Q5.c_2 {
    public boolean flag;
    public Object input;
    public int label;
    public Message row;
    public final ConnectionRecord owner;

    public FlagContinuation(final ConnectionRecord anon, final Q5.c_2 continuation) {
        super(continuation);
        this.owner = anon;
    }

    @Override
    public final Object t(final Object input) {
        this.input = input;
        this.label |= Integer.MIN_VALUE;
        return this.owner.applyFlag(null, false, this);
    }
}
