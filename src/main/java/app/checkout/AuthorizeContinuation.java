/*
 * Saves the suspended state of EntryLookupStore.lookupEntry: flow and account keep their values
 * across a suspension. invokeSuspend stores the resumed result, sets the sign bit of flags and
 * calls lookupEntry again, passing this object in place of fresh arguments.
 */
package app.checkout;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthorizeContinuation extends ContinuationImpl {
    public EntryLookupStore flow;
    public Account account;

    public final EntryLookupStore owner;

    public Object result;

    public int flags;

    public AuthorizeContinuation(EntryLookupStore owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        flags |= Integer.MIN_VALUE;
        return owner.lookupEntry(null, this);
    }
}
