/*
 * Holds the resume state for BlockActionRow.n: records persists between steps, and t stores the
 * result, sets label's top bit and re-enters n.
 */
package app.sync;

public final class ZLoadContinuation extends Q5.c_2 {
    public m6.i_2 records;
    public Object result;
    public int label;
    public final BlockActionRow owner;
    public ZLoadContinuation(BlockActionRow owner, O5.c_2 continuation) { super(continuation); this.owner = owner; }
    @Override public final Object t(Object obj) { result = obj; label |= Integer.MIN_VALUE; return owner.n(null, this); }
}
