/*
 * Holds the resume state for BlockedListReader.readWithRetry: step and label keep progress, and t
 * stores the result, sets the top bit of flags and calls readWithRetry(owner, this).
 */
package app.sync;

public final class SyncStepContinuation extends Q5.c_2 {
    public Object result;
    public int flags;
    public BlockedListReader step;
    public int label;
    public final BlockedListReader owner;
    public SyncStepContinuation(BlockedListReader owner, Q5.c_2 continuation) { super(continuation); this.owner = owner; }
    @Override public final Object t(Object obj) { result = obj; flags |= Integer.MIN_VALUE; return BlockedListReader.readWithRetry(owner, this); }
}
