/*
 * Holds the resume state for DidProviderResolver.resolve: currentWindow and cursor persist between
 * steps, and t stores the result, sets label's top bit and calls resolve(null, this).
 */
package app.sync;

public final class WindowContinuation extends Q5.c_2 {
    public DidProviderResolver currentWindow;
    public Object result;
    public int label;
    public String cursor;
    public final DidProviderResolver owner;
    public WindowContinuation(DidProviderResolver owner, Q5.c_2 continuation) { super(continuation); this.owner = owner; }
    @Override public final Object t(Object obj) { result = obj; label |= Integer.MIN_VALUE; return owner.resolve(null, this); }
}
