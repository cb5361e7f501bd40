/*
 * Holds the resume state for source.n: t stores the resumed value, sets label's top bit and calls
 * n again with itself.
 */
package app.sync;

public final class FlowContinuation extends Q5.c_2 {
    public Object result;
    public int label;
    public final B3.F_2 source;
    public FlowContinuation(B3.F_2 source, O5.c_2 continuation) { super(continuation); this.source = source; }
    @Override public final Object t(Object obj) { result = obj; label |= Integer.MIN_VALUE; return source.n(null, this); }
}
