/*
 * Holds the resume state for DidProviderResolver.refresh: t stores the resumed value, sets label's
 * top bit and re-enters refresh(null, this).
 */
package app.sync;

public final class WindowScrollContinuation extends Q5.c_2 {
    public Object result;
    public int label;
    public final DidProviderResolver owner;
    public WindowScrollContinuation(DidProviderResolver owner, Q5.c_2 continuation) { super(continuation); this.owner = owner; }
    @Override public final Object t(Object obj) { result = obj; label |= Integer.MIN_VALUE; return owner.refresh(null, this); }
}
