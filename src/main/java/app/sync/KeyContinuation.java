/*
 * Holds the resume state for PendingLinkReader.readLink: t stores the resumed value, sets the top
 * bit of flags and calls readLink(store, null, null, this) again.
 */
package app.sync;

public final class KeyContinuation extends Q5.c_2 {
    public Object result;
    public int flags;
    public String key;
    public PendingLinkReader owner;
    public final PendingLinkReader store;
    public KeyContinuation(PendingLinkReader store, Q5.c_2 continuation) { super(continuation); this.store = store; }
    @Override public final Object t(Object obj) { result = obj; flags |= Integer.MIN_VALUE; return PendingLinkReader.readLink(store, null, null, this); }
}
