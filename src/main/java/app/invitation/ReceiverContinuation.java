/*
 * A continuation that re-enters PersonaSource.saveAndNotify for receiver. invokeSuspend stores the
 * result, sets the sign bit of flags, then calls saveAndNotify with null arguments, 0 and this
 * continuation.
 */
package app.invitation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import state.Session;

public final class ReceiverContinuation extends ContinuationImpl {
    public Session session;
    public final PersonaSource receiver;
    public PersonaSource repository;
    public int label;
    public Object result;
    public int flags;

    public ReceiverContinuation(PersonaSource receiver, ContinuationImpl completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return PersonaSource.saveAndNotify(this.receiver, null, null, 0, this);
    }
}
