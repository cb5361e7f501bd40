/*
 * Holds the resume state for BlockStatus.n: t stores the resumed value, sets label's top bit and
 * calls n again with itself.
 */
package app.sync;

public final class BatchCommitContinuation extends Q5.c_2 {
    public Object result;
    public int label;
    public final BlockStatus owner;
    public BatchCommitContinuation(BlockStatus owner, O5.c_2 continuation) { super(continuation); this.owner = owner; }
    @Override public final Object t(Object obj) { result = obj; label |= Integer.MIN_VALUE; return owner.n(null, this); }
}
