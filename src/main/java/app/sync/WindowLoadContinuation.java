/*
 * Holds the resume state for DidProviderResolver.classifyDid: t stores the resumed value, sets
 * label's top bit and calls classifyDid(owner, null, this).
 */
package app.sync;

public final class WindowLoadContinuation extends Q5.c_2 {
    public Object result;
    public int label;
    public final DidProviderResolver owner;
    public WindowLoadContinuation(DidProviderResolver owner, Q5.c_2 continuation) { super(continuation); this.owner = owner; }
    @Override public final Object t(Object obj) { result = obj; label |= Integer.MIN_VALUE; return DidProviderResolver.classifyDid(owner, null, this); }
}
