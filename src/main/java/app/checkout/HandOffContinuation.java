/*
 * Saves the suspended state of EntryLookupStore.fetchAndPublish, keeping flow and token across a
 * suspension. invokeSuspend stores the resumed result, sets the sign bit of flags and calls the
 * static fetchAndPublish again with owner and this object.
 */
package app.checkout;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandOffContinuation extends ContinuationImpl {
    public EntryLookupStore flow;
    public String token;

    public final EntryLookupStore owner;

    public Object result;

    public int flags;

    public HandOffContinuation(EntryLookupStore owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        flags |= Integer.MIN_VALUE;
        return EntryLookupStore.fetchAndPublish(owner, null, this);
    }
}
