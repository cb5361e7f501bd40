/*
 * Suspension state for ProfileInboxRepository.canOpenInbox: result receives the resume value, L$0
 * holds a repository across the suspension, and invokeSuspend re-enters canOpenInbox with null and
 * this object.
 */
package app.bridge2;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PayloadSuspendState extends ContinuationImpl {
    public ProfileInboxRepository L$0;
    public int label;
    public Object result;
    public final ProfileInboxRepository this$0;

    public PayloadSuspendState(ProfileInboxRepository profileInboxRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = profileInboxRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        obj = this.this$0.canOpenInbox(null, this);
        // COROUTINE_SUSPENDED is returned as is; any other result is wrapped in J5.n_2.
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : new J5.n_2(obj);
    }
}
