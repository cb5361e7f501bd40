/*
 * Holds the resume state for a SwitchingContinuation's n method. The state, collector and
 * downstream fields keep values between steps, and t stores the resumed value, sets label's top
 * bit and re-enters owner.n with itself.
 */
package app.sync;

import app.anchor.ui.SwitchingContinuation;

public final class CollectorContinuation extends Q5.c_2 {
    public Y5.w state;
    public SwitchingContinuation collector;
    public Object result;
    public int label;
    public m6.i_2 downstream;
    public final SwitchingContinuation owner;
    public CollectorContinuation(SwitchingContinuation owner, O5.c_2 continuation) { super(continuation); this.owner = owner; }
    @Override public final Object t(Object obj) { result = obj; label |= Integer.MIN_VALUE; return owner.n(null, this); }
}
