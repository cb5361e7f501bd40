/*
 * Holds ConnectionRecord.collectAll's record, collections and iterator across a suspension; t
 * stores the value it is resumed with, sets label's top bit and calls collectAll(null, this) to
 * continue.
 */
package app.sync;

import app.connection.ConnectionRecord;

import java.util.Collection;
import java.util.Iterator;

public final class CollectionContinuation extends Q5.c_2 {
    public ConnectionRecord record;
    public Collection source;
    public Collection destination;
    public Iterator iterator;
    public Collection remaining;
    public Object input;
    public int label;
    public final ConnectionRecord owner;

    public CollectionContinuation(final ConnectionRecord anon, final Q5.c_2 continuation) {
        super(continuation);
        this.owner = anon;
    }

    @Override
    public final Object t(final Object input) {
        this.input = input;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectAll(null, this);
    }
}
