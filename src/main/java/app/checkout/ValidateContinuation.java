/*
 * Saves the suspended state of EntryLookupStore.persistEntry, keeping flow and the CheckoutStep
 * across a suspension. invokeSuspend stores the resumed result, sets the sign bit of flags and
 * calls persistEntry again with null arguments and this object.
 */
package app.checkout;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValidateContinuation extends ContinuationImpl {
    public EntryLookupStore flow;
    public CheckoutStep state;

    public final EntryLookupStore owner;

    public Object result;

    public int flags;

    public ValidateContinuation(EntryLookupStore owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        flags |= Integer.MIN_VALUE;
        return owner.persistEntry(null, null, this);
    }
}
