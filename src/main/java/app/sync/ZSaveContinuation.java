/*
 * Holds the resume state for BlockActionRow.n: records and items persist between steps, and t
 * stores the result, sets label's top bit and calls n again with itself.
 */
package app.sync;

import java.util.List;

public final class ZSaveContinuation extends Q5.c_2 {
    public m6.i_2 records;
    public List items;
    public Object result;
    public int label;
    public final BlockActionRow owner;
    public ZSaveContinuation(BlockActionRow owner, O5.c_2 continuation) { super(continuation); this.owner = owner; }
    @Override public final Object t(Object obj) { result = obj; label |= Integer.MIN_VALUE; return owner.n(null, this); }
}
