/*
 * Holds the resume state for FlowMapper.n: t stores the resumed value, sets label's top bit and
 * calls n again with itself.
 */
package app.sync;

import app.bridge2.FlowMapper;

public final class ObserveContinuation extends Q5.c_2 {
    public Object result;
    public int label;
    public final FlowMapper owner;
    public ObserveContinuation(FlowMapper owner, O5.c_2 continuation) { super(continuation); this.owner = owner; }
    @Override public final Object t(Object obj) { result = obj; label |= Integer.MIN_VALUE; return owner.n(null, this); }
}
